package eu.valtavik.valtra_app.data

/**
 * Body of a successful login. The session itself comes in the Set-Cookie header, so no field of
 * the body is read.
 */
class UserLogin
