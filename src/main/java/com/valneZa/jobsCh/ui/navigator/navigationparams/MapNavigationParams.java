/*
 * Bundles the settings for opening a map screen into one immutable, Serializable value: a filter
 * list, a job search type string, a search profile, an integer map type, an analytics prefix and a
 * title. Callers fill a Builder through its chained setters and call build(). The constructor then
 * reads each builder field through the Builder's static accessors. newBuilder() works the other
 * way: it seeds a fresh Builder from an existing instance, so a caller can change a few values and
 * build a variant without touching the original.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.io.Serializable;
import java.util.List;

public class MapNavigationParams implements Serializable
{
	/**
	 * Holds the same List reference the builder had, because the list is not copied, so later
	 * changes to that list's contents show through getFilters().
	 */
	private final List<BaseFilterTypeModel> filters;
	private final String jobSearchType;
	private final SearchProfileModel jobSearchProfileModel;
	/**
	 * Stays 0 when the builder's map type was never set, since an unset int field defaults to
	 * zero.
	 */
	private final int mapType;
	private final String analyticsPrefix;
	private final String title;

	/**
	 * Takes every value from the builder as it stands at this moment, so changing the builder
	 * afterwards does not alter this object; a null builder throws NullPointerException at the
	 * first accessor call.
	 */
	public MapNavigationParams(Builder builder)
	{
		this.filters = Builder.getFilters3(builder);
		this.jobSearchType = Builder.getJobSearchType3(builder);
		this.jobSearchProfileModel = Builder.getJobSearchProfileModel3(builder);
		this.mapType = Builder.getMapType3(builder);
		this.analyticsPrefix = Builder.getAnalyticsPrefix3(builder);
		this.title = Builder.getTitle3(builder);
	}

	public List<BaseFilterTypeModel> getFilters()
	{
		return filters;
	}

	public String getJobSearchType()
	{
		return jobSearchType;
	}

	public SearchProfileModel getJobSearchProfileModel()
	{
		return jobSearchProfileModel;
	}

	public int getMapType()
	{
		return mapType;
	}

	public String getAnalyticsPrefix()
	{
		return analyticsPrefix;
	}

	public String getTitle()
	{
		return title;
	}

	/**
	 * Returns a new Builder preloaded with all six values; because these fields are final,
	 * building from it yields a separate object, though both objects share the same filters list.
	 */
	public Builder newBuilder()
	{
		return new Builder()
				.setFilters(filters)
				.setJobSearchType(jobSearchType)
				.setJobSearchProfileModel(jobSearchProfileModel)
				.setMapType(mapType)
				.setAnalyticsPrefix(analyticsPrefix)
				.setTitle(title);
	}

	/**
	 * Mutable holder whose instance setters return this, so calls chain as new
	 * Builder().setTitle(t).setMapType(1).build(); any field left unset is null, or 0 for mapType.
	 */
	public static class Builder
	{
		private List<BaseFilterTypeModel> filters;
		private String jobSearchType;
		private SearchProfileModel jobSearchProfileModel;
		private int mapType;
		private String analyticsPrefix;
		private String title;

		// Static accessors for a builder's fields
		public static String getAnalyticsPrefix3(Builder builder)
		{
			return builder.analyticsPrefix;
		}

		public static List<BaseFilterTypeModel> getFilters3(Builder builder)
		{
			return builder.filters;
		}

		public static SearchProfileModel getJobSearchProfileModel3(Builder builder)
		{
			return builder.jobSearchProfileModel;
		}

		public static String getJobSearchType3(Builder builder)
		{
			return builder.jobSearchType;
		}

		public static int getMapType3(Builder builder)
		{
			return builder.mapType;
		}

		public static String getTitle3(Builder builder)
		{
			return builder.title;
		}

		/**
		 * The static setters assign a field without returning the builder, so unlike the instance
		 * setters they cannot be chained.
		 */
		public static void setAnalyticsPrefix3(Builder builder, String analyticsPrefix)
		{
			builder.analyticsPrefix = analyticsPrefix;
		}

		public static void setFilters3(Builder builder, List<BaseFilterTypeModel> filters)
		{
			builder.filters = filters;
		}

		public static void setJobSearchProfileModel3(Builder builder, SearchProfileModel jobSearchProfileModel)
		{
			builder.jobSearchProfileModel = jobSearchProfileModel;
		}

		public static void setJobSearchType3(Builder builder, String jobSearchType)
		{
			builder.jobSearchType = jobSearchType;
		}

		public static void setMapType3(Builder builder, int mapType)
		{
			builder.mapType = mapType;
		}

		public static void setTitle3(Builder builder, String title)
		{
			builder.title = title;
		}

		public Builder setFilters(List<BaseFilterTypeModel> filters)
		{
			this.filters = filters;
			return this;
		}

		public Builder setJobSearchType(String jobSearchType)
		{
			this.jobSearchType = jobSearchType;
			return this;
		}

		public Builder setJobSearchProfileModel(SearchProfileModel jobSearchProfileModel)
		{
			this.jobSearchProfileModel = jobSearchProfileModel;
			return this;
		}

		public Builder setMapType(int mapType)
		{
			this.mapType = mapType;
			return this;
		}

		public Builder setAnalyticsPrefix(String analyticsPrefix)
		{
			this.analyticsPrefix = analyticsPrefix;
			return this;
		}

		public Builder setTitle(String title)
		{
			this.title = title;
			return this;
		}

		/**
		 * Can be called more than once; each call snapshots the builder's current values into a
		 * new MapNavigationParams.
		 */
		public MapNavigationParams build()
		{
			return new MapNavigationParams(this);
		}
	}
}
