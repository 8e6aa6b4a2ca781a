/*
 * Gives ExoPlayer a new array of the default extractors on each createExtractors call, all from
 * the one DefaultExtractorsFactory this instance owns.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

// The extractors for progressive media (ExoPlayer's default set).
public final class ExtractorSet implements ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }
}
