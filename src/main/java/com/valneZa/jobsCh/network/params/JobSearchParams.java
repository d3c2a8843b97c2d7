/*
 * Holds the filters for one job search as a snapshot built through a fluent builder. The nested
 * Builder inherits the shared search and paging setters from SearchParamsBuilder and adds
 * job-specific ones. Its build() passes the builder to the private constructor, which copies each
 * builder field into a final field. Builder.newBuilder goes the other way and loads an existing
 * params object back into a builder, so a caller can change a few filters and build a new request.
 * Both directions go through paired static read methods, one set on each class.
 */
package com.valneZa.jobsCh.network.params;

import java.util.List;

public class JobSearchParams extends SearchParams {
	private final String sort;
	private final Integer highlight;
	private final List<String> companyIds;
	private final List<String> groupIds;
	private final Integer gradeMin;
	private final Integer gradeMax;
	private final String publicationDateFrom;
	private final String publicationDateTo;
	private final Integer geoGridPrecision;
	private final boolean aggregations;
	private final String product;
	private final List<Integer> targetPlatformIds;
	private final boolean isFromHistory;
	/**
	 * This initializer is overwritten in the constructor by the builder's publicationType, which
	 * itself starts at 0.
	 */
	private int publicationType = 0;
	private final String splitByInitialDate;
	private final List<String> publishedOn;
	private final List<String> jobIds;
	private final boolean isSemanticSearch;

	/**
	 * Private, so instances come only from Builder.build(). super(builder) first fills query,
	 * paging and the other shared fields, then the job fields are read from the same builder.
	 */
	private JobSearchParams(Builder builder) {
		super(builder);
		this.location = builder.location;
		sort = Builder.readSort(builder);
		highlight = Builder.readHighlight(builder);
		companyIds = Builder.readCompanyIds(builder);
		groupIds = Builder.readGroupIds(builder);
		gradeMin = Builder.readGradeMin(builder);
		gradeMax = Builder.readGradeMax(builder);
		publicationDateFrom = Builder.readPublicationDateFrom(builder);
		publicationDateTo = Builder.readPublicationDateTo(builder);
		// Taken from the inherited builder field geoHashGridPrecision, so at build time it matches
		// the parent's geoHashGridPrecision.
		geoGridPrecision = builder.geoHashGridPrecision;
		aggregations = Builder.readAggregations(builder);
		product = Builder.readProduct(builder);
		targetPlatformIds = Builder.readTargetPlatformIds(builder);
		isFromHistory = Builder.readFromHistory(builder);
		publicationType = Builder.readPublicationType(builder);
		splitByInitialDate = Builder.readSplitByInitialDate(builder);
		publishedOn = Builder.readPublishedOn(builder);
		jobIds = Builder.readJobIds(builder);
		isSemanticSearch = Builder.readSemanticSearch(builder);
	}

	/**
	 * These static readers are what Builder.newBuilder uses to copy a params object back into a
	 * builder; the list readers return raw List, so element types are unchecked.
	 */
	public static boolean readAggregations(JobSearchParams params) {
		return params.aggregations;
	}

	public static List readCompanyIds(JobSearchParams params) {
		return params.companyIds;
	}

	public static Integer readGeoGridPrecision(JobSearchParams params) {
		return params.geoGridPrecision;
	}

	public static Integer readGradeMax(JobSearchParams params) {
		return params.gradeMax;
	}

	public static Integer readGradeMin(JobSearchParams params) {
		return params.gradeMin;
	}

	public static List readGroupIds(JobSearchParams params) {
		return params.groupIds;
	}

	public static Integer readHighlight(JobSearchParams params) {
		return params.highlight;
	}

	public static boolean readFromHistory(JobSearchParams params) {
		return params.isFromHistory;
	}

	public static boolean readSemanticSearch(JobSearchParams params) {
		return params.isSemanticSearch;
	}

	public static List readJobIds(JobSearchParams params) {
		return params.jobIds;
	}

	public static String readProduct(JobSearchParams params) {
		return params.product;
	}

	public static String readPublicationDateFrom(JobSearchParams params) {
		return params.publicationDateFrom;
	}

	public static String readPublicationDateTo(JobSearchParams params) {
		return params.publicationDateTo;
	}

	public static int readPublicationType(JobSearchParams params) {
		return params.publicationType;
	}

	public static List readPublishedOn(JobSearchParams params) {
		return params.publishedOn;
	}

	public static String readSort(JobSearchParams params) {
		return params.sort;
	}

	public static String readSplitByInitialDate(JobSearchParams params) {
		return params.splitByInitialDate;
	}

	public static List readTargetPlatformIds(JobSearchParams params) {
		return params.targetPlatformIds;
	}

	/**
	 * Getters return the stored list itself, which is the same list the caller handed to the
	 * builder setter, so changes to that list show through here.
	 */
	public List<String> getPublishedOn() {
		return publishedOn;
	}

	public String getSplitByInitialDate() {
		return splitByInitialDate;
	}

	public List<Integer> getTargetPlatformIds() {
		return targetPlatformIds;
	}

	public String getProduct() {
		return product;
	}

	public boolean getAggregations() {
		return aggregations;
	}

	public List<String> getGroupIds() {
		return groupIds;
	}

	public Integer getGeoGridPrecision() {
		return geoGridPrecision;
	}

	public Integer getGradeMin() {
		return gradeMin;
	}

	public Integer getGradeMax() {
		return gradeMax;
	}

	public List<String> getCompanyIds() {
		return companyIds;
	}

	public String getSort() {
		return sort;
	}

	public Integer getHighlight() {
		return highlight;
	}

	/**
	 * Reads the same forceOriginal field as the parent getter.
	 */
	@Override
	public Integer getForceOriginal() {
		return forceOriginal;
	}

	public boolean isFromHistory() {
		return isFromHistory;
	}

	public boolean isSemanticSearch() {
		return isSemanticSearch;
	}

	public int getPublicationType() {
		return publicationType;
	}

	public String getPublicationDateFrom() {
		return publicationDateFrom;
	}

	public String getPublicationDateTo() {
		return publicationDateTo;
	}

	public List<String> getJobIds() {
		return jobIds;
	}

	/**
	 * Typed as SearchParamsBuilder<Builder>, so inherited setters such as setQuery or page return
	 * this Builder and can be chained with the job setters before build().
	 */
	public static class Builder extends SearchParamsBuilder<Builder> {

		private String sort;
		private Integer highlight;
		private List<String> companyIds;
		private List<String> groupIds;
		/**
		 * If the grade range is never set, it builds as gradeMin 0 and gradeMax 100; passing null
		 * to either setter carries null through.
		 */
		private Integer gradeMin = 0;
		private Integer gradeMax = 100;
		private String publicationDateFrom;
		private String publicationDateTo;
		private String product;
		private boolean isFromHistory;
		private List<Integer> targetPlatformIds;
		/**
		 * A primitive int, so it cannot be null and starts at 0; the boolean flags below likewise
		 * start as false.
		 */
		private int publicationType = 0;
		private String splitByInitialDate;
		private List<String> publishedOn;
		private List<String> jobIds;
		private boolean aggregations;
		private boolean isSemanticSearch;

		/**
		 * Static readers of the private builder fields, called by the JobSearchParams constructor
		 * one per field.
		 */
		public static int readPublicationType(Builder builder) {
			return builder.publicationType;
		}

		public static String readSplitByInitialDate(Builder builder) {
			return builder.splitByInitialDate;
		}

		public static List readPublishedOn(Builder builder) {
			return builder.publishedOn;
		}

		public static boolean readFromHistory(Builder builder) {
			return builder.isFromHistory;
		}

		public static String readPublicationDateFrom(Builder builder) {
			return builder.publicationDateFrom;
		}

		public static String readPublicationDateTo(Builder builder) {
			return builder.publicationDateTo;
		}

		public static List readTargetPlatformIds(Builder builder) {
			return builder.targetPlatformIds;
		}

		public static List readGroupIds(Builder builder) {
			return builder.groupIds;
		}

		public static String readProduct(Builder builder) {
			return builder.product;
		}

		public static boolean readAggregations(Builder builder) {
			return builder.aggregations;
		}

		public static List readCompanyIds(Builder builder) {
			return builder.companyIds;
		}

		public static String readSort(Builder builder) {
			return builder.sort;
		}

		public static Integer readHighlight(Builder builder) {
			return builder.highlight;
		}

		public static Integer readGradeMin(Builder builder) {
			return builder.gradeMin;
		}

		public static Integer readGradeMax(Builder builder) {
			return builder.gradeMax;
		}

		public static List readJobIds(Builder builder) {
			return builder.jobIds;
		}

		public static boolean readSemanticSearch(Builder builder) {
			return builder.isSemanticSearch;
		}

		/**
		 * Refills this builder from an existing JobSearchParams, overwriting what was set before,
		 * and returns this; with null it returns the builder unchanged. setParams copies the
		 * shared search fields, page and rows are copied here because setParams does not touch
		 * them, and the job fields follow. Lists are copied by reference, so the source and the
		 * new params share them. For example, b.newBuilder(old).setSort(s).build() gives params
		 * like old except for sort.
		 */
		public Builder newBuilder(JobSearchParams searchParams) {
			if(searchParams != null) {
				setParams(searchParams);
				this.page = searchParams.getPage();
				this.rows = searchParams.getRows();
				this.sort = JobSearchParams.readSort(searchParams);
				this.highlight = JobSearchParams.readHighlight(searchParams);
				this.companyIds = JobSearchParams.readCompanyIds(searchParams);
				this.groupIds = JobSearchParams.readGroupIds(searchParams);
				this.gradeMin = JobSearchParams.readGradeMin(searchParams);
				this.gradeMax = JobSearchParams.readGradeMax(searchParams);
				this.publicationDateFrom = JobSearchParams.readPublicationDateFrom(searchParams);
				this.publicationDateTo = JobSearchParams.readPublicationDateTo(searchParams);
				// Runs after setParams, so if the job field geoGridPrecision and the parent's
				// geoHashGridPrecision differ, the job field's value is the one kept.
				this.geoHashGridPrecision = JobSearchParams.readGeoGridPrecision(searchParams);
				this.product = JobSearchParams.readProduct(searchParams);
				this.targetPlatformIds = JobSearchParams.readTargetPlatformIds(searchParams);
				this.splitByInitialDate = JobSearchParams.readSplitByInitialDate(searchParams);
				this.isFromHistory = JobSearchParams.readFromHistory(searchParams);
				this.publicationType = JobSearchParams.readPublicationType(searchParams);
				this.publishedOn = JobSearchParams.readPublishedOn(searchParams);
				this.jobIds = JobSearchParams.readJobIds(searchParams);
				this.aggregations = JobSearchParams.readAggregations(searchParams);
				this.isSemanticSearch = JobSearchParams.readSemanticSearch(searchParams);

				return this;
			} else {
				return this;
			}
		}

		public Builder setSort(String sort) {
			this.sort = sort;
			return this;
		}

		public Builder setHighlight(Integer highlight) {
			this.highlight = highlight;
			return this;
		}

		public Builder setCompanyIds(List<String> companyIds) {
			this.companyIds = companyIds;
			return this;
		}

		public Builder setGroupIds(List<String> groupIds) {
			this.groupIds = groupIds;
			return this;
		}

		/**
		 * Stored as given; nothing here checks that gradeMin stays at or below gradeMax.
		 */
		public Builder setGradeMin(Integer gradeMin) {
			this.gradeMin = gradeMin;
			return this;
		}

		public Builder setGradeMax(Integer gradeMax) {
			this.gradeMax = gradeMax;
			return this;
		}

		public Builder setPublicationDateFrom(String publicationDateFrom) {
			this.publicationDateFrom = publicationDateFrom;
			return this;
		}

		public Builder setPublicationDateTo(String publicationDateTo) {
			this.publicationDateTo = publicationDateTo;
			return this;
		}

		public Builder setAggregations(boolean aggregations) {
			this.aggregations = aggregations;
			return this;
		}

		public Builder setProduct(String product) {
			this.product = product;
			return this;
		}

		public Builder setTargetPlatformIds(List<Integer> ids) {
			this.targetPlatformIds = ids;
			return this;
		}

		public Builder setFromHistory(boolean isFromHistory) {
			this.isFromHistory = isFromHistory;
			return this;
		}

		public Builder setPublicationType(int publicationType) {
			this.publicationType = publicationType;
			return this;
		}

		public Builder setSplitByInitialDate(String splitByInitDate) {
			splitByInitialDate = splitByInitDate;
			return this;
		}

		public Builder setPublishedOn(List<String> publishedOn) {
			this.publishedOn = publishedOn;
			return this;
		}

		public Builder setJobIds(List<String> jobIds) {
			this.jobIds = jobIds;
			return this;
		}

		public Builder setSemanticSearch(boolean isSemanticSearch) {
			this.isSemanticSearch = isSemanticSearch;
			return this;
		}

		/**
		 * Writes the inherited field directly and returns this, with the same effect as the parent
		 * setter.
		 */
		@Override public Builder setCompanySegments(List<String> companySegments) {
			this.companySegments = companySegments;
			return this;
		}

		/**
		 * Delegates to the parent setter and returns this, so the call keeps the Builder return
		 * type for chaining.
		 */
		@Override public Builder setGeoShapePoints(List<String> points) {
			super.setGeoShapePoints(points);
			return this;
		}

		@Override public Builder setCategoryIds(List<Integer> categories) {
			super.setCategoryIds(categories);
			return this;
		}

		/**
		 * Each call makes a new object from the current builder state, so one builder can produce
		 * several params objects. Later setter calls do not reassign fields in objects already
		 * built, though list contents remain shared.
		 */
		@Override public JobSearchParams build() {
			return new JobSearchParams(this);
		}
	}
}
