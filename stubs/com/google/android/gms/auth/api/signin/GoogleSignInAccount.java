/* Stand-in for Google Play services' sign-in account: the sign-in service is not rebuilt. */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import com.google.android.gms.common.api.Scope;
import java.util.List;

/**
 * A signed-in account with its granted scopes.
 */
public final class GoogleSignInAccount {

    public final String accountId;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTime;
    public final String obfuscatedId;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    /**
     * Takes every value as given and exposes them as public fields, while the Play services class
     * keeps them private behind getters such as getEmail and getIdToken.
     */
    public GoogleSignInAccount(String accountId, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, List<Scope> grantedScopes, String givenName, String familyName) {
        this.accountId = accountId;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

}
