/* Stands in for material-color-utilities' colour math as ViewingConditions reads it (not served here): the D65 white
 * point, the XYZ to CAM16 RGB matrix, and the relative luminance (Y, 0 to 100) of L* 50, the default background. */
package unnamed;

public final class ColorMath {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_TO_XYZ = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float defaultLuminance() {
        double fy = (50.0 + 16.0) / 116.0;
        double cube = fy * fy * fy;
        return (float) (100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * fy - 16.0) / (24389.0 / 27.0)));
    }
}
