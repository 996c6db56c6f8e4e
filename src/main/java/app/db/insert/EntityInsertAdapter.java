/*
 * Turns one entity object into one row insert for a table chosen by an integer kind fixed at
 * construction. b() returns the INSERT text for that kind, and d() casts the entity to the
 * matching type and binds its fields by 1-based placeholder position, so d() lines up only with a
 * statement built from b()'s SQL for the same kind. Strings and byte arrays are null-checked
 * before binding and booleans become 1 or 0. The WorkSpec branch also converts policy and network
 * integers, throwing on values it cannot map, and packs content URI triggers into a blob.
 */
package app.db.insert;

import android.os.Build;

import converters.TypeConverter;
import crash.AnrEntry;
import app.crash.CrashEntry;
import crash.NonFatalEntry;
import engagement.EngagementStats;
import feedback.AttachmentEntity;
import app.feedback.logs.FeedbackEntity;
import app.jwt.JwtInfo;
import app.jwt.JwtInfoDao;
import o5.g_2;
import androidx.room.RoomDatabase;
import app.login.ZennonixUserInfo;
import v5.h_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;

import t0.t2_2;

/**
 * One adapter serves sixteen tables. The kind picks both the SQL in b() and the binding branch in
 * d(), so a table's column list and its binding indexes must change together. Kinds 0 to 14 each
 * have their own table, and any other value falls through to ZennonixUserInfo.
 */
public final class EntityInsertAdapter extends g_2 {
   // Selects which table this adapter inserts into.
   public final int kind;

   /**
    * Passes 1 as the base class's second argument, as the JwtInfo constructor also does, and keeps
    * kind exactly as given, so any value outside 0 to 14 later selects the ZennonixUserInfo SQL
    * and binding branch.
    */
   public EntityInsertAdapter(RoomDatabase database, int kind) {
      super(database, 1);
      this.kind = kind;
   }

   @Override
   public final String b() {
      // Every returned statement has one ? per listed column, with nullif(?, 0) counting as one,
      // so d() can bind purely by position. For example, the EngagementStats text has six
      // placeholders and rowId is the third.
      switch(this.kind) {
      case 0:
         // OR ABORT makes a constraint conflict fail this statement and undo its changes, unlike
         // the OR IGNORE kinds, which skip the row, and the OR REPLACE kinds, which overwrite it.
         return "INSERT OR ABORT INTO `ZennonixDeviceInfo` (`uuid`,`model`,`deviceType`,`appVersionName`,`appVersionCode`,`serviceProvider`,`timeZone`,`ram`,`rom`,`osVersion`,`screenWidth`,`screenHeight`,`zennonixAppVersionId`,`zennonixAppReleaseVersionId`,`zennonixPlatformId`,`zennonixFrameworkId`,`zennonixAaid`,`zennonixApid`,`zennonixMapId`,`zennonixRsaKey`,`isDirty`,`isAnonDirty`,`isValid`,`deviceTypeId`,`timeZoneId`,`modelId`,`deviceId`,`anonymousId`,`osVersionId`,`flagTime`,`os`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      case 1:
         // nullif(?, 0) turns a bound rowId of 0 into NULL, so entities built with rowId 0 are
         // inserted without an explicit key value. Kinds 0, 2, 3, 4, 12, 13 and the default use
         // the same pattern, each at its own position.
         return "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?)";
      case 2:
         return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      case 3:
         return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,nullif(?, 0),?,?,?)";
      case 4:
         return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      case 5:
         // OR IGNORE skips a row whose insert would break a constraint, and raises no error for
         // it.
         return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
      case 6:
         // OR REPLACE deletes any existing row that conflicts on a unique key before writing the
         // new one, so a repeated key ends up holding only the latest value.
         return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
      case 7:
         return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
      case 8:
         return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
      case 9:
         return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
      case 10:
         // Twenty-five placeholders. Positions 18 to 25 are filled from the constraints object in
         // d(), and all eight go through the null path when that object is absent.
         return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`period_start_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 11:
         return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      case 12:
         return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
      case 13:
         return "INSERT OR ABORT INTO `FeedbackEntity` (`deviceRowId`,`userRowId`,`rowId`,`feedbackId`,`feedInfoJson`,`guestMam`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
      case 14:
         // No column here is wrapped in nullif, so all seven values are stored exactly as bound,
         // including zeros.
         return "INSERT OR ABORT INTO `ZennonixJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
      default:
         return "INSERT OR ABORT INTO `ZennonixUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`zennonixUserId`,`orgId`,`zennonixOrgId`,`fromOldSDK`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
      }
   }

   public EntityInsertAdapter(RoomDatabase database, int kind, boolean flag) {
      super(database);
      this.kind = kind;
   }

   /**
    * Always targets ZennonixJwtInfo; the kind is fixed at 14 regardless of the arguments.
    */
   public EntityInsertAdapter(JwtInfoDao dao, RoomDatabase database) {
      super(database, 1);
      this.kind = 14;
   }

   @Override
   public final void d(h_2 statement, Object entity) {
      String value;
      // The kind picks the cast in each branch, so an entity of another type throws
      // ClassCastException before any position is bound.
      switch(this.kind) {
      case 0:
         // Each nullable String is checked first: null is passed to i with only the position,
         // while a non-null value goes to w with the value first and the position second, the
         // reverse of q's argument order.
         ZennonixDeviceInfo device = (ZennonixDeviceInfo)entity;
         value = device.uuid;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         value = device.model;
         if (value == null) {
            statement.i(2);
         } else {
            statement.w(value, 2);
         }

         value = device.deviceType;
         if (value == null) {
            statement.i(3);
         } else {
            statement.w(value, 3);
         }

         value = device.appVersionName;
         if (value == null) {
            statement.i(4);
         } else {
            statement.w(value, 4);
         }

         value = device.appVersionCode;
         if (value == null) {
            statement.i(5);
         } else {
            statement.w(value, 5);
         }

         value = device.serviceProvider;
         if (value == null) {
            statement.i(6);
         } else {
            statement.w(value, 6);
         }

         value = device.timeZone;
         if (value == null) {
            statement.i(7);
         } else {
            statement.w(value, 7);
         }

         value = device.ram;
         if (value == null) {
            statement.i(8);
         } else {
            statement.w(value, 8);
         }

         value = device.rom;
         if (value == null) {
            statement.i(9);
         } else {
            statement.w(value, 9);
         }

         value = device.osVersion;
         if (value == null) {
            statement.i(10);
         } else {
            statement.w(value, 10);
         }

         value = device.screenWidth;
         if (value == null) {
            statement.i(11);
         } else {
            statement.w(value, 11);
         }

         value = device.screenHeight;
         if (value == null) {
            statement.i(12);
         } else {
            statement.w(value, 12);
         }

         value = device.zennonixAppVersionId;
         if (value == null) {
            statement.i(13);
         } else {
            statement.w(value, 13);
         }

         value = device.zennonixAppReleaseVersionId;
         if (value == null) {
            statement.i(14);
         } else {
            statement.w(value, 14);
         }

         value = device.zennonixPlatformId;
         if (value == null) {
            statement.i(15);
         } else {
            statement.w(value, 15);
         }

         value = device.zennonixFrameworkId;
         if (value == null) {
            statement.i(16);
         } else {
            statement.w(value, 16);
         }

         value = device.zennonixAaid;
         if (value == null) {
            statement.i(17);
         } else {
            statement.w(value, 17);
         }

         value = device.zennonixApid;
         if (value == null) {
            statement.i(18);
         } else {
            statement.w(value, 18);
         }

         value = device.zennonixMapId;
         if (value == null) {
            statement.i(19);
         } else {
            statement.w(value, 19);
         }

         value = device.zennonixRsaKey;
         if (value == null) {
            statement.i(20);
         } else {
            statement.w(value, 20);
         }

         // Booleans are stored as 1 or 0, so a true isDirty becomes 1. Positions 21 to 26 follow
         // the column order isDirty, isAnonDirty, isValid, deviceTypeId, timeZoneId, modelId.
         statement.q(21, device.isDirty ? 1 : 0);
         statement.q(22, device.isAnonDirty ? 1 : 0);
         statement.q(23, device.isValid ? 1 : 0);
         statement.q(24, device.deviceTypeId);
         statement.q(25, device.timeZoneId);
         statement.q(26, device.modelId);
         value = device.deviceId;
         if (value == null) {
            statement.i(27);
         } else {
            statement.w(value, 27);
         }

         value = device.anonymousId;
         if (value == null) {
            statement.i(28);
         } else {
            statement.w(value, 28);
         }

         // osVersionId and flagTime sit at 29 and 30, between anonymousId and os, because
         // positions follow the column list rather than grouping numeric fields together.
         statement.q(29, device.osVersionId);
         statement.q(30, device.flagTime);
         value = device.os;
         if (value == null) {
            statement.i(31);
         } else {
            statement.w(value, 31);
         }

         // rowId is bound last, at 32, to line up with the nullif placeholder that ends the
         // ZennonixDeviceInfo column list.
         statement.q(32, device.rowId);
         return;
      case 1:
         // rowId is third here, matching the nullif placeholder in the EngagementStats column
         // list, so a stats entity with rowId 0 is stored with a NULL rowId.
         EngagementStats stats = (EngagementStats)entity;
         statement.q(1, stats.deviceRowId);
         statement.q(2, stats.userRowId);
         statement.q(3, stats.rowId);
         statement.q(4, stats.sessionStartTime);
         value = stats.statsJson;
         if (value == null) {
            statement.i(5);
         } else {
            statement.w(value, 5);
         }

         statement.q(6, stats.syncFailedCounter);
         return;
      case 2:
         // For ANRStats, rowId comes fourth, after timeStamp, so its nullif placeholder is
         // position 4 and sessionStartTime is last at 7.
         AnrEntry anrEntry = (AnrEntry)entity;
         statement.q(1, anrEntry.deviceRowId);
         statement.q(2, anrEntry.userRowId);
         statement.q(3, anrEntry.timeStamp);
         statement.q(4, anrEntry.rowId);
         statement.w(anrEntry.anrJson, 5);
         // the sync failure counter is always stored as 0
         statement.q(6, 0);
         statement.q(7, anrEntry.sessionStartTime);
         return;
      case 3:
         // CrashStats has no timestamp or session id before rowId, so rowId is third and the
         // statement has six placeholders, one fewer than ANRStats.
         CrashEntry crashEntry = (CrashEntry)entity;
         statement.q(1, crashEntry.deviceRowId);
         statement.q(2, crashEntry.userRowId);
         statement.q(3, crashEntry.rowId);
         value = crashEntry.crashJson;
         if (value == null) {
            statement.i(4);
         } else {
            statement.w(value, 4);
         }

         statement.q(5, crashEntry.syncFailedCounter);
         statement.q(6, crashEntry.sessionStartTime);
         return;
      case 4:
         // sessionId takes position 3 and rowId position 4, matching the NonFatalStats column
         // list, where rowId follows sessionId.
         NonFatalEntry nonFatalEntry = (NonFatalEntry)entity;
         statement.q(1, nonFatalEntry.deviceRowId);
         statement.q(2, nonFatalEntry.userRowId);
         statement.q(3, nonFatalEntry.sessionId);
         statement.q(4, nonFatalEntry.rowId);
         statement.w(nonFatalEntry.nonFatalJson, 5);
         statement.q(6, nonFatalEntry.syncFailedCounter);
         statement.q(7, nonFatalEntry.sessionStartTime);
         return;
      case 5:
         // Both fields are strings and are bound at 1 and 2 in the order they are read, matching
         // the two-column list for this kind.
         l6.a_2 dependency = (l6.a_2)entity;
         value = dependency.a;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         value = dependency.b;
         if (value == null) {
            statement.i(2);
         } else {
            statement.w(value, 2);
         }

         return;
      case 6:
         l6.b_2 preference = (l6.b_2)entity;
         value = preference.a;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         // The second field is a boxed Long, so it is null-checked like the strings. A null
         // reaches position 2 through i instead of throwing NullPointerException when it is
         // unboxed for q.
         Long longValue = preference.b;
         if (longValue == null) {
            statement.i(2);
         } else {
            statement.q(2, longValue);
         }

         return;
      case 7:
         l6.c_2 systemIdInfo = (l6.c_2)entity;
         value = systemIdInfo.a;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         // The second value goes to q directly, with no null branch, because it is read as a
         // primitive.
         statement.q(2, systemIdInfo.b);
         return;
      case 8:
         l6.d_2 workName = (l6.d_2)entity;
         value = workName.a;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         value = workName.b;
         if (value == null) {
            statement.i(2);
         } else {
            statement.w(value, 2);
         }

         return;
      case 9:
         throw u.a_2.g(entity);
      case 10:
         // networkType starts at 1. That starting value survives only when the network conversion
         // further down yields 1, since every other branch there assigns it or throws.
         l6.f_2 workSpec = (l6.f_2)entity;
         value = workSpec.a;
         int networkType = 1;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         statement.q(2, z1.c_2.S(workSpec.b));
         value = workSpec.c;
         if (value == null) {
            statement.i(3);
         } else {
            statement.w(value, 3);
         }

         value = workSpec.d;
         if (value == null) {
            statement.i(4);
         } else {
            statement.w(value, 4);
         }

         // Both byte arrays come from the same conversion call. A null result is sent to i at its
         // position rather than passed to D.
         byte[] data = c6.j_2.b(workSpec.e);
         if (data == null) {
            statement.i(5);
         } else {
            statement.D(data, 5);
         }

         data = c6.j_2.b(workSpec.f);
         if (data == null) {
            statement.i(6);
         } else {
            statement.D(data, 6);
         }

         // Positions 7 to 10 take fields g, h, i and k in that order. Field j is read later as the
         // constraints object, so the field letters do not follow the column positions.
         statement.q(7, workSpec.g);
         statement.q(8, workSpec.h);
         statement.q(9, workSpec.i);
         statement.q(10, workSpec.k);
         int backoffPolicy = workSpec.l;
         int backoffOrdinal = t2_2.a(backoffPolicy);
         int backoffValue;
         // The converted backoff value must be 0 or 1 and is stored unchanged, so 1 gives
         // backoff_policy 1. Any other result throws, and the message names the raw policy 1 as
         // EXPONENTIAL, 2 as LINEAR and anything else as null.
         if (backoffOrdinal != 0) {
            if (backoffOrdinal != 1) {
               throw new IllegalArgumentException(new StringBuilder("Could not convert ")
                       .append(backoffPolicy != 1 ? backoffPolicy != 2 ? "null" : "LINEAR" : "EXPONENTIAL")
                       .append(" to int").toString());
            }
            backoffValue = 1;
         } else {
            backoffValue = 0;
         }

         statement.q(11, backoffValue);
         statement.q(12, workSpec.m);
         statement.q(13, workSpec.n);
         statement.q(14, workSpec.o);
         statement.q(15, workSpec.p);
         statement.q(16, workSpec.q ? 1 : 0);
         int outOfQuotaPolicy = workSpec.r;
         int outOfQuotaOrdinal = t2_2.a(outOfQuotaPolicy);
         int outOfQuotaValue;
         // Same rule as the backoff policy: a converted 0 or 1 is stored as is and anything else
         // throws. The message names raw 1 as RUN_AS_NON_EXPEDITED_WORK_REQUEST and raw 2 as
         // DROP_WORK_REQUEST.
         if (outOfQuotaOrdinal != 0) {
            if (outOfQuotaOrdinal != 1) {
               throw new IllegalArgumentException(new StringBuilder("Could not convert ")
                       .append(outOfQuotaPolicy != 1 ? outOfQuotaPolicy != 2 ? "null" : "DROP_WORK_REQUEST"
                       : "RUN_AS_NON_EXPEDITED_WORK_REQUEST").append(" to int").toString());
            }
            outOfQuotaValue = 1;
         } else {
            outOfQuotaValue = 0;
         }

         statement.q(17, outOfQuotaValue);
         c6.c_2 constraints = workSpec.j;
         // When constraints exist, positions 18 to 25 are all bound from it. Otherwise the else
         // branch passes each of them to i, so neither path leaves those positions untouched.
         if (constraints != null) {
            int requiredNetworkType = constraints.a;
            int networkOrdinal = t2_2.a(requiredNetworkType);
            // A converted 0, 2, 3 or 4 is stored unchanged, and 1 keeps the starting 1. Beyond
            // that, only a raw type of 6 on API level 30 or newer is accepted, and it is stored as
            // 5. For example, raw 6 on API level 29 throws.
            if (networkOrdinal != 0) {
               if (networkOrdinal != 1) {
                  if (networkOrdinal != 2) {
                     if (networkOrdinal != 3) {
                        if (networkOrdinal != 4) {
                           if (Build.VERSION.SDK_INT < 30 || requiredNetworkType != 6) {
                              throw new IllegalArgumentException("Could not convert "
                                      + b0.h_2.v(requiredNetworkType) + " to int");
                           }
                           networkType = 5;
                        } else {
                           networkType = 4;
                        }
                     } else {
                        networkType = 3;
                     }
                  } else {
                     networkType = 2;
                  }
               }
            } else {
               networkType = 0;
            }

            statement.q(18, networkType);
            statement.q(19, constraints.b ? 1 : 0);
            statement.q(20, constraints.c ? 1 : 0);
            statement.q(21, constraints.d ? 1 : 0);
            statement.q(22, constraints.e ? 1 : 0);
            statement.q(23, constraints.f);
            statement.q(24, constraints.g);
            c6.e_2 contentUriTriggers = constraints.h;
            HashSet<c6.d_2> triggers = contentUriTriggers.a;
            byte[] triggerBytes = null;
            // An empty trigger set leaves triggerBytes null, so position 25 goes to i rather than
            // receiving a zero-length blob.
            if (triggers.size() != 0) {
               // Written as the trigger count followed by each trigger's URI and flag.
               ByteArrayOutputStream bytes = new ByteArrayOutputStream();
               ObjectOutputStream stream = null;
               try {
                  // ObjectOutputStream writes its stream header before the count. Reading the blob
                  // back therefore needs an ObjectInputStream that reads the int and then each UTF
                  // string and boolean pair in this same order.
                  stream = new ObjectOutputStream(bytes);
                  stream.writeInt(triggers.size());
                  // HashSet iteration order is not fixed, so two sets holding equal triggers can
                  // produce blobs with the pairs in different orders.
                  for (c6.d_2 trigger : triggers) {
                     stream.writeUTF(trigger.a.toString());
                     stream.writeBoolean(trigger.b);
                  }
               } catch (IOException e) {
                  // On an IOException the trace is printed and binding continues with whatever
                  // bytes reached the buffer.
                  e.printStackTrace();
               } finally {
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (IOException e) {
                        e.printStackTrace();
                     }
                  }

                  try {
                     // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
                     // its contents afterwards.
                     bytes.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               }

               // The bytes are taken only after the finally block. ObjectOutputStream buffers
               // primitive writes internally and close flushes them into the byte buffer, so
               // reading any earlier could miss the tail of the data.
               triggerBytes = bytes.toByteArray();
            }

            if (triggerBytes == null) {
               statement.i(25);
            } else {
               statement.D(triggerBytes, 25);
            }
         } else {
            statement.i(18);
            statement.i(19);
            statement.i(20);
            statement.i(21);
            statement.i(22);
            statement.i(23);
            statement.i(24);
            statement.i(25);
         }

         return;
      case 11:
         l6.h_2 workTag = (l6.h_2)entity;
         value = workTag.a;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         value = workTag.b;
         if (value == null) {
            statement.i(2);
         } else {
            statement.w(value, 2);
         }

         return;
      case 12:
         AttachmentEntity attachment = (AttachmentEntity)entity;
         // Position 2 is the nullif placeholder for AttachmentEntity, so an attachment with rowId
         // 0 gets a NULL rowId while feedbackRowId at 1 is stored as given.
         statement.q(1, attachment.feedbackRowId);
         statement.q(2, attachment.rowId);
         value = attachment.fileUri;
         if (value == null) {
            statement.i(3);
         } else {
            statement.w(value, 3);
         }

         // The three file-kind flags are stored as 1 or 0 at positions 4 to 6, in the column order
         // log, diagnostics, image.
         statement.q(4, attachment.isLogFile ? 1 : 0);
         statement.q(5, attachment.isDiagnosticsFile ? 1 : 0);
         statement.q(6, attachment.isImageFile ? 1 : 0);
         statement.q(7, attachment.syncFailedCounter);
         return;
      case 13:
         FeedbackEntity feedbackEntity = (FeedbackEntity)entity;
         // rowId at 3 meets nullif(?, 0), while feedbackId at 4 is bound as a plain number and
         // keeps a 0 as 0.
         statement.q(1, feedbackEntity.deviceRowId);
         statement.q(2, feedbackEntity.userRowId);
         statement.q(3, feedbackEntity.rowId);
         statement.q(4, feedbackEntity.feedbackId);
         value = feedbackEntity.feedInfoJson;
         if (value == null) {
            statement.i(5);
         } else {
            statement.w(value, 5);
         }

         value = feedbackEntity.guestMam;
         if (value == null) {
            statement.i(6);
         } else {
            statement.w(value, 6);
         }

         statement.q(7, feedbackEntity.syncFailedCounter);
         return;
      case 14:
         JwtInfo jwtInfo = (JwtInfo)entity;
         value = jwtInfo.mappedDeviceId;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         value = jwtInfo.authToken;
         if (value == null) {
            statement.i(2);
         } else {
            statement.w(value, 2);
         }

         statement.q(3, jwtInfo.fetchedTimeInMillis);
         // isAnonymous is stored as 1 or 0. fetchedTimeInMillis and anonymousIdTime on either side
         // of it are bound unchanged.
         statement.q(4, jwtInfo.isAnonymous ? 1 : 0);
         statement.q(5, jwtInfo.anonymousIdTime);
         value = jwtInfo.mappedIdForRefresh;
         if (value == null) {
            statement.i(6);
         } else {
            statement.w(value, 6);
         }

         // mappedUserIds is turned into a String by TypeConverter.toColumnValue before binding,
         // and a null result from that call goes to i at position 7.
         value = TypeConverter.toColumnValue(jwtInfo.mappedUserIds);
         if (value == null) {
            statement.i(7);
         } else {
            statement.w(value, 7);
         }

         return;
      default:
         // Reached for any kind outside 0 to 14, so the entity must then be an ZennonixUserInfo or
         // the cast throws ClassCastException.
         ZennonixUserInfo userInfo = (ZennonixUserInfo)entity;
         value = userInfo.userId;
         if (value == null) {
            statement.i(1);
         } else {
            statement.w(value, 1);
         }

         value = userInfo.appVersionId;
         if (value == null) {
            statement.i(2);
         } else {
            statement.w(value, 2);
         }

         // isCurrent here and fromOldSDK at position 8 are both stored as 1 or 0.
         statement.q(3, userInfo.isCurrent ? 1 : 0);
         // rowId at position 4 lines up with nullif(?, 0) in the ZennonixUserInfo statement, so a 0
         // here is stored as NULL.
         statement.q(4, userInfo.rowId);
         value = userInfo.zennonixUserId;
         if (value == null) {
            statement.i(5);
         } else {
            statement.w(value, 5);
         }

         value = userInfo.orgId;
         if (value == null) {
            statement.i(6);
         } else {
            statement.w(value, 6);
         }

         value = userInfo.zennonixOrgId;
         if (value == null) {
            statement.i(7);
         } else {
            statement.w(value, 7);
         }

         statement.q(8, userInfo.fromOldSDK ? 1 : 0);
         return;
      }
   }
}
