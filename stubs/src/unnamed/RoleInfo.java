/* Stands in for Jetpack Compose UI's Role as a clickable node is given it (not served here; see RoleCode). */
package unnamed;

public interface RoleInfo {
}
