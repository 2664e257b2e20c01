// Stand-in for androidx.core's WindowInsetsAnimationCompat and its implementation's fraction.
package viewcompat;

public class InsetsAnimation {
    public final Impl impl = new Impl();

    public static final class Impl {
        private float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
