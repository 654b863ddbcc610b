/* Stands in for a four-value tuple ThemeBundle unpacks (not served here). */
package unnamed;

public final class TimeSource {
    public final Object first, second, third, fourth;

    public TimeSource(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
