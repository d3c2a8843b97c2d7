/*
 * Declares the scope that pointer-input handling code works against. It extends Density, adds a
 * way to run a block inside a pointer event scope, and exposes the layout size, extended touch
 * padding, view configuration and a flag for intercepting child events outside the bounds. The
 * nested DefaultImpls holds static helpers that take the scope as an explicit first argument. All
 * but one pass that call unchanged to a matching static method on d_2, and the last has an empty
 * body. No state lives in this interface, and all values come from the implementing object.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import ki.e;

public interface PointerInputScope extends Density {
    <R> Object awaitPointerEventScope(e block, bi.d_2<? super R> continuation);

    /**
     * Padding, like size below, is returned as a single long rather than as an object.
     */
    long getExtendedTouchPadding_NH_jbRc();

    boolean getInterceptOutOfBoundsChildEvents();

    long getSize_YbymL2g();

    ViewConfiguration getViewConfiguration();

    /**
     * Setter paired with getInterceptOutOfBoundsChildEvents, and DefaultImpls routes both of them
     * through d_2 as well.
     */
    void setInterceptOutOfBoundsChildEvents(boolean z);

    public static final class DefaultImpls {
        @Deprecated
        public static long getExtendedTouchPadding_NH_jbRc(PointerInputScope pointerInputScope) {
            return d_2.d(pointerInputScope);
        }

        @Deprecated
        public static boolean getInterceptOutOfBoundsChildEvents(PointerInputScope pointerInputScope) {
            return d_2.e(pointerInputScope);
        }

        @Deprecated
        @Stable
        public static int roundToPx__R2X_6o(PointerInputScope pointerInputScope, long sp) {
            return d_2.f(pointerInputScope, sp);
        }

        @Deprecated
        @Stable
        public static int roundToPx_0680j_4(PointerInputScope pointerInputScope, float $this$roundToPx_u2uoSUM) {
            return d_2.g(pointerInputScope, $this$roundToPx_u2uoSUM);
        }

        @Deprecated
        public static void setInterceptOutOfBoundsChildEvents(PointerInputScope pointerInputScope, boolean z) {
            d_2.h(pointerInputScope, z);
        }

        @Deprecated
        @Stable
        public static float toDp_GaN1DYA(PointerInputScope pointerInputScope, long sp) {
            return d_2.i(pointerInputScope, sp);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM(PointerInputScope pointerInputScope, float $this$toDp_u2uoSUM) {
            return d_2.j(pointerInputScope, $this$toDp_u2uoSUM);
        }

        @Deprecated
        @Stable
        public static long toDpSize_k_rfVVM(PointerInputScope pointerInputScope, long size) {
            return d_2.l(pointerInputScope, size);
        }

        @Deprecated
        @Stable
        public static float toPx__R2X_6o(PointerInputScope pointerInputScope, long sp) {
            return d_2.m(pointerInputScope, sp);
        }

        @Deprecated
        @Stable
        public static float toPx_0680j_4(PointerInputScope pointerInputScope, float $this$toPx_u2uoSUM) {
            return d_2.n(pointerInputScope, $this$toPx_u2uoSUM);
        }

        @Deprecated
        @Stable
        public static Rect toRect(PointerInputScope pointerInputScope, DpRect $this$toRect) {
            return d_2.o(pointerInputScope, $this$toRect);
        }

        @Deprecated
        @Stable
        public static long toSize_XkaWNTQ(PointerInputScope pointerInputScope, long dpSize) {
            return d_2.p(pointerInputScope, dpSize);
        }

        @Deprecated
        @Stable
        public static long toSp_0xMU5do(PointerInputScope pointerInputScope, float $this$toSp_u2uoSUM) {
            return d_2.q(pointerInputScope, $this$toSp_u2uoSUM);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4(PointerInputScope pointerInputScope, float $this$toSp_u2uoSUM) {
            return d_2.r(pointerInputScope, $this$toSp_u2uoSUM);
        }

        /**
         * Takes an int instead of a float and forwards to d_2.k, while the float version uses
         * d_2.j.
         */
        @Deprecated
        @Stable
        public static float toDp_u2uoSUM_2(PointerInputScope pointerInputScope, int $this$toDp) {
            return d_2.k(pointerInputScope, $this$toDp);
        }

        /**
         * Int counterpart of toSp_kPz2Gy4, forwarding to d_2.s instead of d_2.r.
         */
        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4_2(PointerInputScope pointerInputScope, int $this$toSp) {
            return d_2.s(pointerInputScope, $this$toSp);
        }

        /**
         * Empty body, so calling it has no effect and returns nothing.
         */
        public static void getInterceptOutOfBoundsChildEvents$annotations() {
        }
    }
}
