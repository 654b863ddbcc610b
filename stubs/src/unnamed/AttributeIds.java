/* Stands in for Jetpack Compose material3's palette tokens (not served here), the packed colours AttributeKeys names.
 * Their values are not in the first commit and nothing reads them: each is Color.Unspecified. */
package unnamed;

public final class AttributeIds {
    static final long U = ColorValues.DEFAULT;
    public static final long idA = U, idB = U, idE = U, idG = U, idH = U, idI = U, idJ = U, idM = U, idR = U, idS = U, idT = U,
            idU = U, idV = U, idW = U, idX = U, idY = U, idZ = U, idAB = U, idAC = U, idAD = U, idAE = U, idAF = U, idAG = U,
            idAH = U, idAI = U, idAJ = U, idAK = U, idAM = U, idAN = U, idAO = U, idAP = U, idAQ = U, idAR = U, idAT = U,
            idAU = U, idAV = U, idAW = U;
}
