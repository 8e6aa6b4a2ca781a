package unnamed;

import androidx.compose.ui.unit.Density;

// The layout node a modifier node is attached to: the density it lays out in.
public final class NodeLayout {
    public Density density;

    public NodeLayout(Density density) {
        this.density = density;
    }
}
