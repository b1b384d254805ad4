/*
 * Implements the Compose Canvas methods as stateless calls that throw
 * UnsupportedOperationException, so any use of this canvas fails at the first call with a stack
 * trace that points at the caller.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;

// Canvas stand-in that rejects every drawing operation.
public final class UnsupportedCanvas implements Canvas {
    /**
     * Every method in this class throws on each call; none of them draws, records or changes any
     * state, so no method ever returns normally.
     */
    @Override
    public void a(long from, long to, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(n85 path, Paint paint) {
        // c, d and j first check their path or image argument for null, so a null there throws
        // from the null check rather than with UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public void d(n85 path, int clipOp) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public void f() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, Paint paint) {
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public void k(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void l(Rect rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void n(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * p takes a raw ArrayList of points and throws without reading it.
     */
    @Override
    public void p(Paint paint, ArrayList points) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void q() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void r(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(float left, float top, float right, float bottom, Paint paint) {
        // Only s checks its paint; b, l and r also take a Paint but throw
        // UnsupportedOperationException even when that Paint is null.
        Intrinsics.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public void t() {
        throw new UnsupportedOperationException();
    }
}
