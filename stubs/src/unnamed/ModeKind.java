/* Stands in for the three-valued Jetpack Compose UI enum EnumSwitchMap maps (not served here); its constants' names are not in the first commit. */
package unnamed;

public enum ModeKind {
    FIRST, SECOND, THIRD
}
