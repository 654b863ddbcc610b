/* A message under R8's name that TranslationSettings' schema names only by class literal; its fields are not in the first commit, so it is empty. */
package unnamed;

public final class vt2 extends BaseMessage {
}
