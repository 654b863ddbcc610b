/* Stands in for Jetpack Compose's runtime DisposableEffectImpl (not served here): runs its effect when remembered. */
package unnamed;

public final class EffectHolder implements RememberObserver {
    public final ChannelSink effect;

    public EffectHolder(ChannelSink effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke(this);
    }

    @Override
    public void onForgotten() {
    }
}
