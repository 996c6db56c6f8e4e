/*
 * Models one stored user row: userId, appVersionId and isCurrent are fixed at construction and
 * alone define equality, hashing and toString, while the other fields are public and set
 * afterwards, as the query mapper does.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class ZennonixUserInfo {
  public final String userId;
  public final String appVersionId;
  public final boolean isCurrent;

  public int rowId;

  public String zennonixUserId;

  public String orgId;
  public String zennonixOrgId;

  public boolean fromOldSDK;

  public ZennonixUserInfo(
      String userId, String appVersionId, boolean isCurrent) {
    this.userId = userId;
    this.appVersionId = appVersionId;
    this.isCurrent = isCurrent;
    // These three start as empty strings, though a later assignment may still put null in them.
    this.zennonixUserId = "";
    this.orgId = "";
    this.zennonixOrgId = "";
  }

  /**
   * rowId, zennonixUserId, orgId, zennonixOrgId and fromOldSDK are left out, so two rows that differ
   * only in those fields compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ZennonixUserInfo)) {
      return false;
    }

    ZennonixUserInfo that = (ZennonixUserInfo) other;
    if (!Intrinsics.areEqual(this.userId, that.userId)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.appVersionId, that.appVersionId)) {
      return false;
    }

    return this.isCurrent == that.isCurrent;
  }

  @Override
  public int hashCode() {
    // Mixes the same three fields as equals, so equal objects hash alike; e.g. userId "a" (97),
    // appVersionId "b" (98) and isCurrent true give (97*31+98)*31+1 = 96256.
    int result = this.userId.hashCode();
    result = result * 31 + this.appVersionId.hashCode();
    result = result * 31 + (this.isCurrent ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZennonixUserInfo(userId=" + userId + ", appVersionId=" + appVersionId + ", isCurrent="
        + isCurrent + ")";
  }
}
