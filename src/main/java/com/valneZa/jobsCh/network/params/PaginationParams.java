/*
 * Holds the page number and row count of a request. Its generic Builder returns T from page() and
 * rows() through an unchecked cast, so subclass builders keep their own type across chained calls.
 */
package com.valneZa.jobsCh.network.params;

import java.io.Serializable;

public class PaginationParams implements Serializable {
	private final Integer page;
	private final Integer rows;

	public PaginationParams(Builder builder) {
		page = builder.page;
		rows = builder.rows;
	}

	public Integer getPage() {
		return page;
	}

	public Integer getRows() {
		return rows;
	}

	public static class Builder<T extends Builder> {

		/**
		 * Package-private so the constructor and subclass builders in this package read them
		 * directly; both stay null if never set.
		 */
		Integer page;
		Integer rows;

		public Builder() {
		}

		public PaginationParams build() {
			return new PaginationParams(this);
		}

		public T page(Integer page) {
			this.page = page;
			return (T) this;
		}

		public T rows(Integer rows) {
			this.rows = rows;
			return (T) this;
		}
	}

	public static class PaginationParamsBuilder extends Builder {
	}
}
