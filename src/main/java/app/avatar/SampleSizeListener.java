/*
 * Supplies the ImageDecoder header callback used by AvatarFiles.save, applying the sample size
 * chosen there and requesting a software-allocated bitmap.
 */
package app.avatar;

import android.graphics.ImageDecoder;

import v9.Intrinsics;

/** 解码时按目标尺寸降采样（省内存）。 */
public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int sampleSize;

    public SampleSizeListener(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int size = sampleSize;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        // A sample size of 2 decodes roughly half of each side.
        decoder.setTargetSampleSize(size);
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
