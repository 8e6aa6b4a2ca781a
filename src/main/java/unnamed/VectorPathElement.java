/*
 * A named vector path whose segments can be replaced or updated in place. The copy constructor
 * takes the other node's name and the PathDataUtils.copyOf result of its segments. setPathData
 * swaps in such a copy when canMorph fails, and otherwise overwrites the type and parameters of
 * the existing segments, keeping their array and objects.
 */
package unnamed;

public abstract class VectorPathElement extends PathBase {
    public String pathName;
    public PathSegment[] pathData = null;
    public int segmentCount = 0;
    
    public VectorPathElement(VectorPathElement node) {
        this.pathName = node.pathName;
        this.pathData = PathDataUtils.copyOf(node.pathData);
    }
    
    public void setPathData(PathSegment[] pathSegmentsSrcNode) {
        int patchNodeIndex = 0;
        // When canMorph fails, the whole array is replaced. Otherwise the existing segment objects
        // are kept and their values overwritten, so anyone holding the old array sees the new
        // values.
        if (!PathDataUtils.canMorph(pathData, pathSegmentsSrcNode)) {
            pathData = PathDataUtils.copyOf(pathSegmentsSrcNode);
            return;
        }
        
        // same structure: copy the values in place
        PathSegment[] destPathSegments = pathData;
        // The loop uses the source's segment and parameter counts, so the destination must have at
        // least as many of each.
        for (int destPathSegIndex = 0; destPathSegIndex < pathSegmentsSrcNode.length; destPathSegIndex++) {
            
            destPathSegments[destPathSegIndex].type = pathSegmentsSrcNode[destPathSegIndex].type;
            for (patchNodeIndex = 0; patchNodeIndex < pathSegmentsSrcNode[destPathSegIndex].params.length; patchNodeIndex++) {
                destPathSegments[destPathSegIndex].params[patchNodeIndex] = pathSegmentsSrcNode[destPathSegIndex].params[patchNodeIndex];
            }
        }
        
    }
    
    public VectorPathElement() {
    }
    
    public PathSegment[] getPathData() {
        return pathData;
    }
    
    public String getPathName() {
        return pathName;
    }
}
