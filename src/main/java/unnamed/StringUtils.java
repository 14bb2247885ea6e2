/*
 * Static helpers for hash accumulation and for chained StringBuilder appends.
 */
package unnamed;

public final class StringUtils {
    public static int hashStep(String s, int acc, int mul) {
        // A null string counts as 0. For example, hashStep("a", 0, 31) is (97 + 0) * 31 = 3007.
        return ((s == null ? 0 : s.hashCode()) + acc) * mul;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
