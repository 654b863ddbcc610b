package unnamed;

import java.nio.file.attribute.FileAttribute;

/** Gives the attribute files are created with. */
public interface FileAttributeFactory {
    FileAttribute ownerOnlyPermissions();
}
