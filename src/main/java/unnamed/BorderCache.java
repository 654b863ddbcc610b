/*
 * Mutable holder for four nullable drawing objects, all null after construction, with equals,
 * hashCode and toString over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap;
    public i5 canvas;
    public CanvasDrawScope canvasDrawScope;
    public e9 borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise another BorderCache matches only when Intrinsics.areEqual
        // accepts each of the four field pairs.
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) other;
                if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is ((a*31+b)*31+c)*31+d over the field hashes, with null counting as 0, so an
        // all-null cache hashes to 0. Changing a public field alters the hash, which matters while
        // the object is a map key or set member.
        ImageBitmap g8Var = this.imageBitmap;
        int hashCode = (g8Var == null ? 0 : g8Var.hashCode()) * 31;
        i5 i5Var = this.canvas;
        int hashCode2 = (hashCode + (i5Var == null ? 0 : i5Var.hashCode())) * 31;
        CanvasDrawScope wnVar = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (wnVar == null ? 0 : wnVar.hashCode())) * 31;
        e9 e9Var = this.borderPath;
        return hashCode3 + (e9Var != null ? e9Var.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
