package com.domain.rawdata;

/**
 * Type of ResultUserInfo.user_info. No caller reads its fields, so it declares none.
 */
public class User {
}
