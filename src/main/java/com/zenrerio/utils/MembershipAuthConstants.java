/*
 * Groups fixed string constants for the production membership setup, with no methods, state or
 * instances. Each value is kept exactly as written here, so code that reads these fields gets them
 * unchanged. Two pairs, the dynamic link and application id entries, hold separate values for each
 * app, told apart by the THE_TJ_ and THE42_ prefixes, so a change to one should be matched in its
 * counterpart.
 */
package com.zenrerio.utils;

public class MembershipAuthConstants {

    public static final String THE_TJ_PRODUCTION_DYNAMIC_LINK_URL = "dGphcHAucGFnZS5saW5r";
    public static final String THE42_PRODUCTION_DYNAMIC_LINK_URL = "dGhlNDIucGFnZS5saW5r";
    public static final String PRODUCTION_API_KEY = "QUn1KUW4NxreINrtpUguVHmtFlTXNAjZF0d2FUg2OhV9kIteus3p";
    public static final String PRODUCTION_REQUEST_ID_TOKEN = "NDg4MzE3MDM1NTQxLW83MzRlZ2VhN2NhMDZ1cDZic3NqN2k2aHM2djhwb2c2LmFwcHMuZ29vZ2xldXNlcmNvbnRlbnQuY29t";
    public static final String PRODUCTION_DATABASE_URL = "aHR0cHM6Ly9hY2NvdW50LW1lbWJlcnNoaXAtcHJvdG90eXBlLmZpcmViYXNlaW8uY29t";
    public static final String PRODUCTION_STORAGE_BUCKET = "YWNjb3VudC1tZW1iZXJzaGlwLXByb3RvdHlwZS5hcHBzcG90LmNvbQ==";
    public static final String PRODUCTION_PROJECT_ID = "YWNjb3VudC1tZW1iZXJzaGlwLXByb3RvdHlwZQ==";
    public static final String THE_TJ_PRODUCTION_APPLICATION_ID = "MTo0ODgzMTcwMzU1NDE6YW5kcm9pZDo1MTA2MGNiYzFjNGQ5NzlkYmM1YTFj";
    public static final String THE42_PRODUCTION_APPLICATION_ID = "MTo0ODgzMTcwMzU1NDE6YW5kcm9pZDpmNzA0NzdjZWU5MmRkNDBiYmM1YTFj";

}
