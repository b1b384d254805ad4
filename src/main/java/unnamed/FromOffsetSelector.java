package unnamed;

/**
 * Bound to switchOffsetValue; picks which from offset is shown for the current mode.
 */
public final class FromOffsetSelector extends ep2 implements co2 {
    public FromOffsetSelector(Object receiver) {
        super(3, receiver, AutomationConditionViewModel2.class, "switchOffsetValue", "switchOffsetValue(Ljava/lang/Boolean;Ljava/lang/Integer;Ljava/lang/Integer;)Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object H(Object daytimeValue, Object dayValue, Object nightValue) {
        Boolean daytimeActive = (Boolean) daytimeValue;
        Integer dayOffset = (Integer) dayValue;
        Integer nightOffset = (Integer) nightValue;
        // Only an explicit TRUE picks the day offset; FALSE or null picks the night offset.
        return !ki3.a(daytimeActive, Boolean.TRUE) ? nightOffset : dayOffset;
    }
}
