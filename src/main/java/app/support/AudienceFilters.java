/*
 * Evaluates audience filter conditions: evaluateStringFilter tests a string against an f2_2
 * filter, and evaluateNumericFilter tests a BigDecimal against a c2_2 filter. Both are static and
 * share no state. Each returns a three-state Boolean, where null means the filter is incomplete,
 * malformed or of a type the code does not handle, as distinct from a plain non-match. Each picks
 * its comparison by passing the filter's type number through t.h_2.d into a table in s3_2 and
 * switching on the result.
 */
package app.support;

import app.support.h0_2;
import app.support.m3_2;
import app.support.s3_2;

import com.google.android.gms.common.internal.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilters {
    public Boolean stringMatch;
    public Boolean numericMatch;
    public Long minValue;
    public Long maxValue;

    public AudienceFilters(String str, int length) {
    }

    public static Boolean evaluateStringFilter(String str, com.google.android.gms.internal.measurement.f2_2 filter, h0_2 logger) {
        String expected;
        Preconditions.checkNotNull(filter);
        // A null input yields null rather than false.
        if (str == null) {
            return null;
        }
        // A filter is skipped when A() is false or s() is 1. Type 7 also needs a non-zero r(), and
        // every other type needs z() to be true.
        if (filter.A() && filter.s() != 1) {
            if (filter.s() != 7) {
                if (!filter.z()) {
                    return null;
                }
            } else if (filter.r() == 0) {
                return null;
            }
            int matchType = filter.s();
            boolean caseSensitive = filter.x();
            // Unless the filter is case-sensitive, expected is upper-cased with Locale.ENGLISH,
            // except for types 2 and 7, which keep it as written.
            if (caseSensitive || matchType == 2 || matchType == 7) {
                expected = filter.v();
            } else {
                expected = filter.v().toUpperCase(Locale.ENGLISH);
            }
            List expectedList;
            if (filter.r() == 0) {
                expectedList = null;
            } else {
                expectedList = filter.w();
                // For a case-insensitive filter, every list entry is upper-cased into a new
                // read-only list, so the later contains() compares upper case with upper case.
                if (!caseSensitive) {
                    ArrayList<String> upperCased = new ArrayList<>(expectedList.size());
                    for (String item : (List<String>) expectedList) {
                        upperCased.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    expectedList = Collections.unmodifiableList(upperCased);
                }
            }
            // Only type 2 yields a regex, so the regex branch returns null for every other type.
            String regex = matchType == 2 ? expected : null;
            // Type 7 goes on only with a non-empty list. All other types need a non-null expected
            // value, or the method ends with null.
            if (matchType == 7 ? expectedList != null && !expectedList.isEmpty() : expected != null) {
                // The input is folded for every case-insensitive type except 2. For example,
                // expected "abc" and input "xAbC" become "ABC" and "XABC", so an endsWith test
                // gives true.
                if (!caseSensitive && matchType != 2) {
                    str = str.toUpperCase(Locale.ENGLISH);
                }
                switch (s3_2.a[t.h_2.d(matchType)]) {
                    case 1: {
                        if (regex == null) {
                            return null;
                        }
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        int flags = caseSensitive ? 0 : 66;
                        // matches() requires the whole input to match. An invalid pattern is
                        // logged and yields null instead of throwing.
                        try {
                            return Boolean.valueOf(Pattern.compile(regex, flags).matcher(str).matches());
                        } catch (PatternSyntaxException unused) {
                            logger.j.c(regex, "Invalid regular expression in REGEXP audience filter. expression");
                            return null;
                        }
                    }
                    case 2:
                        return Boolean.valueOf(str.startsWith(expected));
                    case 3:
                        return Boolean.valueOf(str.endsWith(expected));
                    case 4:
                        return Boolean.valueOf(str.contains(expected));
                    case 5:
                        return Boolean.valueOf(str.equals(expected));
                    case 6:
                        if (expectedList == null) {
                            return null;
                        }
                        return Boolean.valueOf(expectedList.contains(str));
                    default:
                        return null;
                }
            }
        }
        return null;
    }

    public static Boolean evaluateNumericFilter(BigDecimal bigDecimal, com.google.android.gms.internal.measurement.c2_2 filter, double tolerance) {
        Preconditions.checkNotNull(filter);
        // A filter is skipped when y() is false or r() is 1. Type 5 needs both C() and B(), and
        // any other type needs z().
        if (!filter.y() || filter.r() == 1) {
            return null;
        }
        if (filter.r() != 5) {
            if (!filter.z()) {
                return null;
            }
        } else if (!filter.C() || !filter.B()) {
            return null;
        }
        int comparisonType = filter.r();
        BigDecimal lowerBound;
        BigDecimal upperBound;
        BigDecimal comparand;
        // Type 5 reads w() and v() as the lower and upper bounds, while other types read a single
        // comparand from u(). Each string must pass m3_2.d0 and parse as a BigDecimal, or the
        // result is null.
        if (filter.r() == 5) {
            if (!m3_2.d0(filter.w()) || !m3_2.d0(filter.v())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(filter.w());
                upperBound = new BigDecimal(filter.v());
                comparand = null;
            } catch (NumberFormatException unused) {
                return null;
            }
        } else {
            if (!m3_2.d0(filter.u())) {
                return null;
            }
            try {
                comparand = new BigDecimal(filter.u());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException unused2) {
                return null;
            }
        }
        if (comparisonType == 5) {
            if (lowerBound == null) {
                return null;
            }
        } else if (comparand == null) {
            return null;
        }
        switch (s3_2.b[t.h_2.d(comparisonType)]) {
            case 1:
                if (comparand != null) {
                    return Boolean.valueOf(bigDecimal.compareTo(comparand) < 0);
                }
                break;
            case 2:
                if (comparand != null) {
                    return Boolean.valueOf(bigDecimal.compareTo(comparand) > 0);
                }
                break;
            case 3:
                if (comparand != null) {
                    // A non-zero tolerance gives an open window of twice the tolerance on each
                    // side. With comparand 10 and tolerance 0.5, values strictly between 9 and 11
                    // match, but 9 and 11 do not.
                    if (tolerance != 0.0d) {
                        return Boolean.valueOf(bigDecimal.compareTo(comparand.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(comparand.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                    }
                    // compareTo ignores scale, so 2.0 equals 2.00.
                    return Boolean.valueOf(bigDecimal.compareTo(comparand) == 0);
                }
                break;
            case 4:
                if (lowerBound == null) {
                    return null;
                }
                // Both bounds are inclusive: with bounds 1 and 5, the value 5 matches.
                return Boolean.valueOf(bigDecimal.compareTo(lowerBound) >= 0 && bigDecimal.compareTo(upperBound) <= 0);
            default:
                break;
        }
        return null;
    }
}
