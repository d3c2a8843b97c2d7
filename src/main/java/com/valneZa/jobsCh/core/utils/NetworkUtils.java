/*
 * Contract for building request metadata. A cookie name and three header names are defined as
 * constants and mirrored in a Companion. Getters supply the Accept-Language, User-Agent and
 * x-source header values, and one call refreshes the Accept-Language value.
 */
package com.valneZa.jobsCh.core.utils;

public abstract interface NetworkUtils
{

	 String COOKIE_SESSION_ID = "session_id";
	 String HEADER_NAME_ACCEPT_LANGUAGE = "Accept-Language";
	 String HEADER_NAME_USER_AGENT = "User-Agent";
	 String HEADER_NAME_X_SOURCE = "x-source";
	 Companion companion =  Companion.INSTANCE;
	
	public static final class Companion
	{
		 public static final String COOKIE_SESSION_ID = "session_id";
		 public static final String HEADER_NAME_ACCEPT_LANGUAGE = "Accept-Language";
		 public static final String HEADER_NAME_USER_AGENT = "User-Agent";
		 public static final String HEADER_NAME_X_SOURCE = "x-source";
		 static final Companion INSTANCE = new Companion();

		 private Companion() {
		 }
	}
	
	public abstract String getAcceptLangString();
	
	public abstract String getJobsChUserAgent();
	
	public abstract String getXSourceHeader();
	
	public abstract void refreshAcceptLanguage();
}
