/*
 * Builds BaseUiComponent instances. The component declares no modules or bindings, so the Builder
 * takes no inputs. create() and builder().build() are equivalent, and each call returns a new,
 * independent BaseUiComponentImpl with no shared state.
 */
package com.valneZa.jobsCh.core.di.components;

public final class DaggerBaseUiComponent {
    private DaggerBaseUiComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static BaseUiComponent create() {
        return new Builder().build();
    }

    public static final class Builder {
        private Builder() {
        }

        public BaseUiComponent build() {
            return new BaseUiComponentImpl();
        }
    }

    public static final class BaseUiComponentImpl implements BaseUiComponent {
        private final BaseUiComponentImpl baseUiComponentImpl = this;

        private BaseUiComponentImpl() {

        }
    }
}
