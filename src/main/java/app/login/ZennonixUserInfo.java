package app.login;

import fd.k;

/**
 * Only userId, appVersionId and isCurrent are final and define identity; the other fields are
 * filled in after construction.
 */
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

    ZennonixUserInfo name = (ZennonixUserInfo) other;
    if (!k.a(this.userId, name.userId)) {
      return false;
    }

    if (!k.a(this.appVersionId, name.appVersionId)) {
      return false;
    }

    return this.isCurrent == name.isCurrent;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals; isCurrent adds 1 or 0 after the running value is
    // multiplied by 31.
    int result = this.userId.hashCode();
    int prime1 = 31;
    result = result * prime1 + this.appVersionId.hashCode();
    int prime2 = 31;
    result = result * prime2 + (this.isCurrent ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ZennonixUserInfo(userId=" + userId + ", appVersionId=" + appVersionId + ", isCurrent="
        + isCurrent + ")";
  }
}
