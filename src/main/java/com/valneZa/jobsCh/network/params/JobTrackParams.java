/*
 * Carries the job id and an optional source for tracking one job, built into final fields through
 * a Builder that takes the id in its constructor.
 */
package com.valneZa.jobsCh.network.params;

public class JobTrackParams {
	private final String jobId;
	private final String source;

	private JobTrackParams(Builder builder) {
		jobId = Builder.readJobId(builder);
		source = Builder.readSource(builder);
	}

	public String getJobId() {
		return jobId;
	}

	public String getSource() {
		return source;
	}

	public static class Builder {
		private String jobId;
		private String source;

		public static String readJobId(Builder builder) {
			return builder.jobId;
		}

		public static String readSource(Builder builder) {
			return builder.source;
		}

		/**
		 * The id is required up front; source stays null unless setSource is called, and setJobId
		 * can replace the id before build().
		 */
		public Builder(String jobId) {
			this.jobId = jobId;
		}

		public Builder setJobId(String jobId) {
			this.jobId = jobId;
			return this;
		}

		public Builder setSource(String source) {
			this.source = source;
			return this;
		}

		public JobTrackParams build() {
			return new JobTrackParams(this);
		}
	}
}
