/*
 * Extends the create-custom-job request with the id of the custom job to change. Its Builder can
 * be prefilled from an existing create request.
 */
package com.valneZa.jobsCh.network.params;

public class UpdateCustomJobParams extends CreateCustomJobRequestParams {
	private final String customJobId;

	private UpdateCustomJobParams(Builder builder) {
		super(builder);
		customJobId = Builder.readCustomJobId(builder);
	}

	public String getCustomJobId() {
		return customJobId;
	}

	public static class Builder extends CreateCustomJobRequestParams.Builder {
		private String customJobId;

		public static String readCustomJobId(Builder builder) {
			return builder.customJobId;
		}

		/**
		 * Copies the title, company name, place, external URL and note from params, then returns
		 * this. customJobId is not touched, so set it with setCustomJobId before build(); a null
		 * params throws NullPointerException.
		 */
		public Builder newBuilder(CreateCustomJobRequestParams params) {
			title = params.getTitle();
			companyName = params.getCompanyName();
			place = params.getPlace();
			externalUrl = params.getExternalUrl();
			note = params.getNote();

			return this;
		}

		public Builder setCustomJobId(String customJobId) {
			this.customJobId = customJobId;
			return this;
		}

		@Override
		public UpdateCustomJobParams build() {
			return new UpdateCustomJobParams(this);
		}
	}
}
