/*
 * Reads vector-drawable attributes from a TypedArray and accumulates the configuration-change
 * flags of every array it reads. Each loader first asks VectorXml whether the XML element declares
 * the named attribute and falls back to a default when it does not. Either way, the loader ORs the
 * array's changing configurations into the shared mask. The mask takes part in equality and
 * hashing, so two parsers on the same XML parser differ once they have read different arrays.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    /**
     * Bitwise union of getChangingConfigurations from every load call; bits are only ever added.
     */
    public int changingConfigurations;
    public final PathNodeReader pathBuilder;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        PathNodeReader reader = new PathNodeReader();
        // The path reader starts with room for 64 coordinates.
        reader.coords = new float[64];
        this.pathBuilder = reader;
    }

    public final GradientShaderSet loadComplexColor(TypedArray source, Resources.Theme theme, String name, int index) {
        GradientShaderSet gradientShaderSet;
        if (VectorXml.hasAttribute(this.xmlParser, name)) {
            TypedValue value = new TypedValue();
            source.getValue(index, value);
            int i = value.type;
            // Types 28..31 are plain color literals.
            if (i < 28 || i > 31) {
                // Any other value is treated as a resource id, parsed with the caller's theme. A
                // parsing exception is logged and turned into null.
                Resources res = source.getResources();
                int resourceId = source.getResourceId(index, 0);
                try {
                    gradientShaderSet = GradientShaderSet.parseGradient(res, resourceId, theme);
                } catch (Exception exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                    gradientShaderSet = null;
                }
                // When the gradient parse fails, control falls through to the colour-0 default
                // below instead of returning null.
                if (gradientShaderSet != null) {
                    addChangingConfigurations(source.getChangingConfigurations());
                    return gradientShaderSet;
                }
            } else {
                // A colour literal is wrapped with no shader, and value.data becomes the colour
                // int.
                gradientShaderSet = new GradientShaderSet((Shader) null, value.data);
                addChangingConfigurations(source.getChangingConfigurations());
                return gradientShaderSet;
            }
        }
        gradientShaderSet = new GradientShaderSet((Shader) null, 0);
        addChangingConfigurations(source.getChangingConfigurations());
        return gradientShaderSet;
    }

    public final float loadFloat(TypedArray source, String name, int index, float defaultValue) {
        // When the element lacks the attribute, the array is not read and defaultValue is
        // returned, but the array's configurations are still merged.
        float floatValue = VectorXml.hasAttribute(this.xmlParser, name) ? source.getFloat(index, defaultValue) : defaultValue;
        addChangingConfigurations(source.getChangingConfigurations());
        return floatValue;
    }

    public final void addChangingConfigurations(int configurations) {
        this.changingConfigurations |= configurations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidVectorParser) {
                AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
                if (Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.changingConfigurations == androidVectorParser.changingConfigurations) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.xmlParser.hashCode();
        int i = changingConfigurations;
        // Standard 31-multiplier combination of the parser hash and the mask.
        return Integer.hashCode(i) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        int i = changingConfigurations;
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(xmlParser);
        sb.append(", config=");
        return m22.r(sb, i, ')');
    }
}
