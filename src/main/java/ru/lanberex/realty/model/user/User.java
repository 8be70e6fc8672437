/*
 * A read-only view of a user. The id, name, email and profile have only getters, while has_mls is
 * a public field that can be read and written directly.
 */
package ru.lanberex.realty.model.user;

/** A signed-in user as the server describes it. */
public class User {

    private int id;
    private String name;
    private String email;
    public boolean has_mls;
    private Profile profile;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public Profile getProfile() {
        return profile;
    }
}
