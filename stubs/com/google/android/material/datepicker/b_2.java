/* Stand-in for the material library's calendar constraints, which no registry here serves. */
package com.google.android.material.datepicker;

/**
 * A date picker's calendar constraints.
 */
public final class b_2 {

    public final r_2 start;
    public final r_2 end;
    public final d_2 validator;
    public final r_2 openAt;
    public final int firstDayOfWeek;

    public b_2(r_2 start, r_2 end, d_2 validator, r_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

}
