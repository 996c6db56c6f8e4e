package com.zoho.zentrance.activity;

public final class BuildConfigHandler {
   public static final int $stable = 0;
   public static final BuildConfigHandler INSTANCE = new BuildConfigHandler();
   /**
    * This duplicates BuildConfig.PRIBETEC_BASE_URL as its own literal, so changing one does not
    * change the other.
    */
   private static final String PRIBETEC_BASE_URL = "https://backend.example/api/pribetec/";

   private BuildConfigHandler() {
   }

   public final String getPribetecBaseUrl() {
      return PRIBETEC_BASE_URL;
   }
}
