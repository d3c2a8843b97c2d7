/*
 * Serializable mutable holder that pairs an error message with an HTTP status code; until set, the
 * message is null and the code is 0.
 */
package com.valneZa.jobsCh.core.models;

import java.io.Serializable;

public final class HandledErrorModel implements Serializable {

	private String errorMessage;
	private int httpStatusCode;

	public final String getErrorMessage() {
		return errorMessage;
	}

	public final int getHttpStatusCode() {
		return httpStatusCode;
	}

	public final void setErrorMessage(String message) {
		errorMessage = message;
	}

	public final void setHttpStatusCode(int statusCode) {
		httpStatusCode = statusCode;
	}
}
