/*
 * Message type with a single default instance, created and registered with BaseMessage when the
 * class loads; dynamicMethod hands out that instance, new instances or schema objects depending on
 * mode.
 */
package unnamed;

public class GeneratedMessage extends BaseMessage {
   private ExtensionMap field = EmptyValues.EMPTY;
   private ExtensionMap fieldCopy = field;
   private int bitField;
   private UnknownFieldSet unknownFields;
   private static final GeneratedMessage DEFAULT_INSTANCE;

   @Override
   public Object dynamicMethod(int mode, BaseMessage arg) {
      // Mode 1 yields byte 1, 3 a RawSchema over the default instance, 4 a new message, 5 a
      // DefaultValue wrapper and 6 the default instance; 2 and any other mode give null.
      switch(mode - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] arr = new Object[]{"", "", "", SchemaInfo.class, "", LegacyMessage.class};
         return new RawSchema(DEFAULT_INSTANCE, "", arr);
      case 3:
         return new GeneratedMessage();
      case 4:
         return new DefaultValue(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessage generatedInstance = new GeneratedMessage();
      DEFAULT_INSTANCE = generatedInstance;
      BaseMessage.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
   }
}
