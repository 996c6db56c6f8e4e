/*
 * Immutable value pairing a required exam list with an exam code that may be null, with value
 * equality over both fields. The static copy derives an updated instance from an existing one,
 * picking each field from the source or the argument by mask bits. Unlike the constructor, copy
 * also rejects a null exam code.
 */
package exam.home;

import app.exam.ExamItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* Internal DTO for exams data */
public final class HomeDataState {
    public final List<ExamItem> examsList;
    public final String examCode;

    public HomeDataState(List<ExamItem> examsList, String examCode) {
        // Only the list is required here; examCode may be null.
        Intrinsics.checkNotNullParameter(examsList, "examsList");
        this.examsList = examsList;
        this.examCode = examCode;
    }

    /**
     * Each set bit in mask keeps that field from homeDataState instead of the argument. With mask = 3
     * both fields are kept; with mask = 1 only examCode is replaced.
     */
    public static HomeDataState copy(HomeDataState homeDataState, List<ExamItem> examsList, String examCode, int mask) {
        if ((mask & 1) != 0) {
            examsList = homeDataState.examsList;
        }
        if ((mask & 2) != 0) {
            examCode = homeDataState.examCode;
        }
        // These checks run on the merged values, so mask 2 on a source whose examCode is null
        // makes copy fail, even though the constructor accepted that value.
        Intrinsics.checkNotNullParameter(examsList, "examsList");
        Intrinsics.checkNotNullParameter(examCode, "examCode");
        return new HomeDataState(examsList, examCode);
    }

    public final String toString() {
        return "HomeDataState(examsList=" + this.examsList + ", examCode=" + this.examCode + ")";
    }

    public final int hashCode() {
        int hashCode = this.examsList.hashCode() * 31;
        // A null examCode adds 0, so the hash is then just 31 times the list hash.
        return (this.examCode == null ? 0 : this.examCode.hashCode()) + hashCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDataState)) {
            return false;
        }
        HomeDataState homeDataState = (HomeDataState) obj;
        return Intrinsics.areEqual(this.examsList, homeDataState.examsList) && Intrinsics.areEqual(this.examCode, homeDataState.examCode);
    }
}
