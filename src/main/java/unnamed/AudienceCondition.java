/*
 * Evaluates audience-filter conditions and returns a three-state Boolean, where null means the
 * condition could not be evaluated because filter data is missing or unparseable, the kind is
 * unknown or the regex is invalid. evaluateNumeric compares a BigDecimal with a comparand or range
 * parsed from a StatusMessage. evaluateString applies a StringFilter's match type to a string,
 * folding case with Locale.ENGLISH when the filter is case-insensitive. negate then optionally
 * inverts a result and keeps null as null. Subclasses report the condition's type, whether it has
 * a value and whether it is negated.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceCondition {
    public final int index;
    public final String key;
    public Boolean cachedNoMatch = null;
    public Boolean cachedMatch = null;
    public Long minValue = null;
    public Long maxValue = null;

    public AudienceCondition(String str, int i) {
        this.key = str;
        this.index = i;
    }

    // Kind 2 is "less than", 3 "greater than", 4 "equal" (within twice d when d is non-zero) and 5 "between".
    public static Boolean evaluateNumeric(BigDecimal bigDecimal, StatusMessage item, double d) {
        ArgumentChecks.checkNotNull(item);
        // Null, not false, marks the condition as not evaluable: no title, or kind 1.
        if (!item.hasTitle() || item.getKindNumber() == 1) {
            return null;
        }
        // Kind 5 needs both range fields present; every other kind needs the enabled flag.
        if (item.getKindNumber() == 5) {
            if (!item.hasTypeCode() || !item.hasDescription()) {
                return null;
            }
        } else if (!item.hasEnabled()) {
            return null;
        }
        int kindNumber = item.getKindNumber();
        BigDecimal lowerBound;
        BigDecimal upperBound;
        BigDecimal comparand;
        if (item.getKindNumber() == 5) {
            // The lower bound comes from the subtitle and the upper from the description; either
            // failing isNumericString or BigDecimal parsing yields null.
            if (!ValueUtils.isNumericString(item.getSubtitle()) || !ValueUtils.isNumericString(item.getDescription())) {
                return null;
            }
            try {
                lowerBound = new BigDecimal(item.getSubtitle());
                upperBound = new BigDecimal(item.getDescription());
                comparand = null;
            } catch (NumberFormatException unused) {
                return null;
            }
        } else {
            if (!ValueUtils.isNumericString(item.getTitle())) {
                return null;
            }
            try {
                comparand = new BigDecimal(item.getTitle());
                lowerBound = null;
                upperBound = null;
            } catch (NumberFormatException unused2) {
                return null;
            }
        }
        if (kindNumber == 5 ? lowerBound == null : comparand == null) {
            return null;
        }
        Boolean result = null;
        switch (kindNumber) {
            // Kinds 2 and 3 return at once; bigDecimal must be non-null for kinds 2 to 5, since
            // compareTo is called on it.
            case 2:
                if (comparand != null) {
                    return bigDecimal.compareTo(comparand) < 0;
                }
                break;
            case 3:
                if (comparand != null) {
                    return bigDecimal.compareTo(comparand) > 0;
                }
                break;
            case 4:
                if (comparand != null) {
                    // A non-zero d gives an open window of comparand ± 2d: comparand 10 and d 0.5
                    // accept 9.5 or 10.9 but reject 9 and 11. new BigDecimal(double) takes d's
                    // exact binary value, so d = 0.1 brings a long tail of digits.
                    if (d != 0.0) {
                        result = bigDecimal.compareTo(comparand.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0
                                && bigDecimal.compareTo(comparand.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0;
                    } else {
                        // compareTo ignores scale, so 10 and 10.00 count as equal.
                        result = bigDecimal.compareTo(comparand) == 0;
                    }
                }
                break;
            case 5:
                if (lowerBound != null) {
                    // Both ends are inclusive: the range 1 to 5 accepts 1 and 5, and a lower bound
                    // above the upper matches nothing.
                    result = bigDecimal.compareTo(lowerBound) >= 0 && bigDecimal.compareTo(upperBound) <= 0;
                }
                break;
            default:
                break;
        }
        return result;
    }

    public static Boolean evaluateString(String value, StringFilter filter, EventLogger logger) {
        ArgumentChecks.checkNotNull(filter);
        Boolean result = null;
        if (value == null) {
            return null;
        }
        // A missing match type or type 1 leaves the result null.
        if (filter.hasMatchType() && filter.getMatchType() != 1) {
            if (filter.getMatchType() == 7) {
                if (filter.getExpressionListCount() == 0) {
                    return null;
                }
            } else if (!filter.hasExpression()) {
                return null;
            }
            int matchType = filter.getMatchType();
            boolean caseSensitive = filter.getCaseSensitive();
            String expression;
            // Folding uses Locale.ENGLISH so the upper-case mapping does not change with the
            // device locale; regex (type 2) keeps its text and relies on Pattern flags, while type
            // 7 folds its list instead.
            if (!caseSensitive && matchType != 2 && matchType != 7) {
                expression = filter.getExpression().toUpperCase(Locale.ENGLISH);
            } else {
                expression = filter.getExpression();
            }
            List expressionList;
            if (filter.getExpressionListCount() == 0) {
                expressionList = null;
            } else {
                expressionList = filter.getExpressionList();
                // Entries are folded into a new unmodifiable list, and the filter's own list is
                // not written to.
                if (!caseSensitive) {
                    ArrayList<String> upperCased = new ArrayList<>(expressionList.size());
                    for (String entry : (List<String>) expressionList) {
                        upperCased.add(entry.toUpperCase(Locale.ENGLISH));
                    }
                    expressionList = Collections.unmodifiableList(upperCased);
                }
            }
            String regex;
            if (matchType == 2) {
                regex = expression;
            } else {
                regex = null;
            }
            if (matchType == 7 ? expressionList != null && !expressionList.isEmpty() : expression != null) {
                // Worked case: matchType 3, case-insensitive, expression "ab" and value "Abc"
                // become "ABC".startsWith("AB"), which is true.
                if (!caseSensitive && matchType != 2) {
                    value = value.toUpperCase(Locale.ENGLISH);
                }
                // matchType - 1 maps type 2 to regex, 3 to prefix, 4 to suffix, 5 to substring, 6
                // to equality and 7 to list membership.
                switch (matchType - 1) {
                    case 1: {
                        if (regex == null) {
                            break;
                        }
                        int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                        try {
                            // matches() needs the whole value to match the pattern, not just part
                            // of it.
                            result = Pattern.compile(regex, flags).matcher(value).matches();
                        } catch (PatternSyntaxException e) {
                            // A bad pattern leaves the result null; the warning is only logged
                            // when a logger is supplied.
                            if (logger != null) {
                                logger.warningLog.log(regex, "Invalid regular expression in REGEXP audience filter. expression");
                            }
                        }
                        break;
                    }
                    case 2:
                        result = value.startsWith(expression);
                        break;
                    case 3:
                        result = value.endsWith(expression);
                        break;
                    case 4:
                        result = value.contains(expression);
                        break;
                    case 5:
                        result = value.equals(expression);
                        break;
                    case 6:
                        if (expressionList == null) {
                            break;
                        }
                        result = expressionList.contains(value);
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }

    /**
     * Inverts when z is true and passes through when false, so TRUE with z true gives FALSE; null
     * stays null, so an unknown outcome never turns into a match.
     */
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    public abstract int getType();

    public abstract boolean hasValue();

    public abstract boolean isNegated();
}
