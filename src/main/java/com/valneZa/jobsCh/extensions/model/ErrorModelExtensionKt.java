/*
 * Reads an error model's reference and status code, then combines them to detect a limit-exceeded
 * error. getErrorReference returns the reference of the first listed error that has one.
 * getStatusCode takes the code of the first listed error and falls back to the separate errors
 * object. isExceedLimitError uses both.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.core.models.ErrorModel;

import java.util.Iterator;
import java.util.List;

public final class ErrorModelExtensionKt {
    public static final String getErrorReference(ErrorModel errorModel) {
        List<ErrorModel.Error> errors;
        Object referencedError;
        if (errorModel == null) {
            return null;
        }
        Iterator<ErrorModel.Error> it = ((errors = errorModel.getErrors()) == null) ? null : errors.iterator();
        // The loop ends with referencedError null when there is no list or no element has a
        // reference. Otherwise it ends with the first element whose reference is non-null, so
        // later errors are never checked.
        while (true) {
            if (it == null) {
                referencedError = null;
                break;
            } else if (it.hasNext()) {
                referencedError = it.next();
                if (((ErrorModel.Error) referencedError).getReference() != null) {
                    break;
                }
            } else {
                referencedError = null;
                break;
            }
        }
        ErrorModel.Error error = (ErrorModel.Error) referencedError;
        if (error != null) {
            return error.getReference();
        }
        return null;
    }

    public static final int getStatusCode(ErrorModel errorModel) {
        if (errorModel == null) {
            return 0;
        }
        List<ErrorModel.Error> errors = errorModel.getErrors();
        boolean hasErrors = false;
        if (errors != null && !errors.isEmpty()) {
            hasErrors = true;
        }
        // A non-empty list always wins over the errors object. A result of 0 means no code was
        // found, including for a null model or an empty list with no errors object.
        if (hasErrors) {
            return errors.get(0).getCode();
        } else if (errorModel.getErrorsObjectModel() == null) {
            return 0;
        } else {
            ErrorModel.Error errorsObjectModel = errorModel.getErrorsObjectModel();
            if (errorsObjectModel == null) {
                return 0;
            }
            return errorsObjectModel.getCode();
        }
    }

    public static final boolean isExceedLimitError(ErrorModel errorModel) {
        CharSequence errorReference;
        // True only for status 422 with a null or empty reference, so a 422 that carries a
        // reference gives false.
        if (422 == getStatusCode(errorModel)) {
            errorReference = getErrorReference(errorModel);
            boolean noReference = false;
            if ((errorReference == null || errorReference.length() == 0)) {
                noReference = true;
            }
            return noReference;
        }
        return false;
    }
}
