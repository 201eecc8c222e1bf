package app.provider;

import services.Provider;

public final class ProviderHolder {
    public final Provider provider;
    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
