package core;

import kotlin.Unit;

/** The result of a function run only for its effect. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;
}
