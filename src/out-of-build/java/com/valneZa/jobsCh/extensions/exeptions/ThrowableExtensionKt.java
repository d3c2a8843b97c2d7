package com.valneZa.jobsCh.extensions.exeptions;

import com.valneZa.jobsCh.core.models.ErrorModel;
import com.valneZa.jobsCh.extensions.model.ErrorModelExtensionKt;
import com.valneZa.jobsCh.network.misc.ErrorModelException;

import java.util.List;

import retrofit2.adapter.rxjava2.HttpException;

public final class ThrowableExtensionKt {
    /**
     * True only when the first error of an ErrorModelException has code 422; later errors are
     * ignored.
     */
    public static final boolean checkDuplicateSearchProfileError(Throwable th2) {
        if (th2 instanceof ErrorModelException) {
            ErrorModel errorModel = ((ErrorModelException) th2).getErrorModel();
            List<ErrorModel.Error> errors = errorModel != null ? errorModel.getErrors() : null;
            if (errors != null && !errors.isEmpty()) {
                ErrorModel.Error error = errors.get(0);
                // A null first error maps to -1, which can never match 422.
                return (error != null ? error.getCode() : -1) == 422;
            }
        }
        return false;
    }

    /**
     * Priority is a nonzero HTTP status, then the first error's code, then the errors object's
     * code. An HttpException gives its own code, and anything else, including null, gives 0.
     */
    public static final int getCode(Throwable th2) {
        if (th2 instanceof ErrorModelException) {
            ErrorModelException errorModelException = (ErrorModelException) th2;
            ErrorModel errorModel = errorModelException.getErrorModel();
            boolean z10 = false;
            List<ErrorModel.Error> errorList = errorModel != null ? errorModel.getErrors() : null;
            if (errorList != null && !errorList.isEmpty()) {
                z10 = true;
            }
            ErrorModel errorModel3 = errorModelException.getErrorModel();
            int httpStatusCode = errorModel3 != null ? errorModel3.getHttpStatusCode() : 0;
            // A status of 0 means it is absent, so fall through to the error codes.
            if (httpStatusCode != 0) {
                return httpStatusCode;
            }
            ErrorModel errorModel4 = errorModelException.getErrorModel();
            if (z10) {
                List<ErrorModel.Error> errors = errorModel4 != null ? errorModel4.getErrors() : null;
                ErrorModel.Error error = errors != null ? errors.get(0) : null;
                if (error != null) {
                    return error.getCode();
                }
                // httpStatusCode is always 0 at this point.
                return httpStatusCode;
            } else {
                ErrorModel.Error errorsObjectModel = errorModel4 != null ? errorModel4.getErrorsObjectModel() : null;
                if (errorsObjectModel == null) {
                    return httpStatusCode;
                }
                return errorsObjectModel.getCode();
            }
        } else if (th2 instanceof HttpException) {
            return ((HttpException) th2).code();
        } else {
            // A null throwable also lands here, because instanceof is false for null.
            return 0;
        }
    }

    /**
     * Only an ErrorModelException can qualify; the limit rule lives in ErrorModelExtensionKt.
     */
    public static final boolean isExceedApiLimitError(Throwable th2) {
        return (th2 instanceof ErrorModelException) && ErrorModelExtensionKt.isExceedLimitError(((ErrorModelException) th2).getErrorModel());
    }
}
