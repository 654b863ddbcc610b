/*
 * Holds precomputed color-appearance viewing parameters. The static block derives DEFAULT once
 * from ColorMath's default luminance, white point and matrix, and the constructor only stores
 * values. In DEFAULT, the first slot receives ratio (default luminance over the white point's
 * second component), nBb and nCb get the same nbb, c is 0.69 and whitePoint is 1.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nBb;
    public final float nCb;
    public final float c;
    public final float whitePoint;
    public final float[] adaptationFactors;
    public final float fl;
    public final float flRoot;
    public final float z;

    static {
        float adapting = (float) (ColorMath.defaultLuminance() * 63.66197723675813 / 100.0);
        float[] white = ColorMath.WHITE_POINT;
        float whiteX = white[0];
        float whiteY = white[1];
        float whiteZ = white[2];
        float[][] matrix = ColorMath.RGB_TO_XYZ;
        float[] row0 = matrix[0];
        // Multiplying the white point by each row of ColorMath.RGB_TO_XYZ gives one white response
        // per channel.
        float redWhite = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float greenWhite = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float blueWhite = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The degree of adaptation rises toward 1 as adapting grows and is clamped to 0..1.
        float degree = (1.0F - (float) Math.exp((-adapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (degree > 1.0F) {
            degree = 1.0F;
        } else if (degree < 0.0F) {
            degree = 0.0F;
        }
        // Each factor blends full scaling of 100/channelWhite with 1: degree 1 gives 100/redWhite,
        // and degree 0 gives 1.
        float[] factors = {
                100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // fl mixes a cube-root term and a linear term weighted by k to the fourth power; a large
        // adapting value drives k4 toward 0, leaving the cube-root term.
        float k = 1.0F / (5.0F * adapting + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;
        float ratio = ColorMath.defaultLuminance() / white[1];
        float zValue = (float) Math.sqrt(ratio) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] adapted = {(float) Math.pow(factors[0] * fl * redWhite / 100.0, 0.42),
                (float) Math.pow(factors[1] * fl * greenWhite / 100.0, 0.42),
                (float) Math.pow(factors[2] * fl * blueWhite / 100.0, 0.42)};
        // Each response is x*400/(x+27.13), so it rises from 0 toward 400 as the adapted value
        // grows.
        float[] responses = {adapted[0] * 400.0F / (adapted[0] + 27.13F), adapted[1] * 400.0F / (adapted[1] + 27.13F),
                400.0F * adapted[2] / (adapted[2] + 27.13F)};
        // The achromatic white response weights the channels 2, 1 and 0.05 before scaling by nbb.
        float aw = (responses[2] * 0.05F + (responses[0] * 2.0F + responses[1])) * nbb;
        DEFAULT = new ViewingConditions(ratio, aw, nbb, nbb, 0.69F, 1.0F, factors, fl, (float) Math.pow(fl, 0.25), zValue);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nBb, float nCb, float c, float whitePoint,
            float[] adaptationFactors, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nBb;
        this.nCb = nCb;
        this.c = c;
        this.whitePoint = whitePoint;
        this.adaptationFactors = adaptationFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
