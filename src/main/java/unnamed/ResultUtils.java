package unnamed;

/** ResultChecks under the name ResultUtils. */
public final class ResultUtils extends ResultChecks {
}
