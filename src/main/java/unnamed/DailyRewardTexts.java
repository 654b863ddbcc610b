package unnamed;

/** Title and text of the daily check-in rules dialog (ContentLambda2 kinds 8 and 9). */
public final class DailyRewardTexts {
    public static final ComposableLambda title = new ComposableLambda(-1402470713, false, new ContentLambda2((byte) 8));
    public static final ComposableLambda text = new ComposableLambda(-1402470714, false, new ContentLambda2((byte) 9));
}
