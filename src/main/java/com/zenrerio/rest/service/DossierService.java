/*
 * Sends profile and device records to a profile service as serialized bodies. Migration is a POST,
 * while accounts and devices are PUT to a URL keyed by their id, so repeating a registration
 * targets the same resource; only device registration parses a response.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.DeviceRegistration;
import com.zenrerio.data.entities.DeviceRegistrationResponse;
import com.zenrerio.data.entities.ProfileMigration;
import com.zenrerio.data.entities.RegisterProfileAccount;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DossierService {

  @POST("/legacyProfile")
  Call<Void> migrateProfile(@Body ProfileMigration profileMigration);

  @PUT("/account/{account_id}")
  Call<Void> registerAccount(@Path("account_id") String accountId, @Body RegisterProfileAccount registerProfileAccount);

  @PUT("/device/{device_id}")
  Call<DeviceRegistrationResponse> registerDevice(@Path("device_id") String deviceId, @Body DeviceRegistration deviceRegistration);

}
