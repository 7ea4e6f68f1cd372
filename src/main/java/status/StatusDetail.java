package status;

/**
 * Detail of a status: its name, code, value and flag.
 */
public final class StatusDetail {

    public final String detailName;
    public final int detailCode;
    /**
     * -1 when the parcel carries no value for it.
     */
    public final long detailValue;
    public final boolean detailFlag;

    public StatusDetail(String detailName, int detailCode, long detailValue, boolean detailFlag) {
        this.detailName = detailName;
        this.detailCode = detailCode;
        this.detailValue = detailValue;
        this.detailFlag = detailFlag;
    }

}
