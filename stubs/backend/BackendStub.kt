/*
 * A stand-in for the app's backend, for tests and the start command. The real backend can't be
 * had here, so this small in-process HTTP server answers every call of AuthService and
 * DiscoveryService with real logic: users, sessions with expiring tokens, reset codes, saved
 * items and device registrations live in memory; causes, nonprofits, brands (chains), categories,
 * themes and the seed user come from one JSON file (beam-data.json next to this file).
 * Image URLs in that file ("http://127.0.0.1/img/NAME") are answered with this server's own
 * address, where GET images/NAME serves a small generated PNG, so the app can load them.
 * It binds 127.0.0.1 only. Built with the JDK's HttpServer and Gson, and independent of the app's
 * own model classes.
 */
package com.mivonix.beam.stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** A device recorded by POST registerDevice/android. */
data class RegisteredDevice(
    val id: Long,
    val email: String,
    val deviceId: String,
    val pushNotificationToken: String
)

class BackendStub(dataFile: Path = Paths.get("stubs/backend/beam-data.json")) {

    /** Lifetime of access tokens issued from now on; a test can shorten it to make them expire. */
    @Volatile
    var accessTokenTtl: Duration = Duration.ofMinutes(15)

    /** When true, every request is printed to stdout with its status. */
    @Volatile
    var logRequests: Boolean = false

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val data: StubData =
        Files.newBufferedReader(dataFile).use { gson.fromJson(it, StubData::class.java) }
    private val lock = Any()
    private val random = SecureRandom()
    private val users = LinkedHashMap<String, User>()
    private val sessions = mutableListOf<Session>()
    private val resetCodes = LinkedHashMap<String, String>()
    private val devices = mutableListOf<RegisteredDevice>()
    private var nextDeviceId = 1L
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    private val routes = listOf(
        Route("POST", "auth/createUser", false) { createUser(it.body) },
        Route("POST", "auth/login", false) { login(it.body) },
        Route("POST", "auth/logout", false) { logout(it.authorization) },
        Route("POST", "auth/deleteUser", false) { deleteUser(it.authorization) },
        Route("POST", "auth/refreshToken", false) { refreshToken(it.body) },
        Route("POST", "auth/resetPassword", false) { resetPassword(it.body) },
        Route("POST", "auth/setNewPassword", false) { setNewPassword(it.body) },
        Route("GET", "causes", true) { causes() },
        Route("GET", "causes/(\\d+)", true) { causeDetail(it.user, it.id) },
        Route("GET", "nonprofits/(\\d+)", true) { nonprofitDetail(it.user, it.id) },
        Route("GET", "chains", true) { chains(it.user) },
        Route("GET", "chains/(\\d+)", true) { chainDetail(it.user, it.id) },
        Route("GET", "highlights", true) { highlights(it.user) },
        Route("GET", "impact", true) { impact(it.user) },
        Route("POST", "getThemeById", true) { themeDetail(it.user, it.body) },
        Route("POST", "collections", true) { collections(it.user) },
        Route("POST", "toggleSavedNonprofit", true) { toggleSavedNonprofit(it.user, it.body) },
        Route("POST", "toggleSavedChain", true) { toggleSavedChain(it.user, it.body) },
        Route("POST", "registerDevice/android", true) { registerDevice(it.user, it.body) },
    )

    init {
        for (seed in data.users) {
            users[key(seed.email)] = User(
                id = UUID.randomUUID().toString(),
                email = seed.email,
                password = seed.password,
                firstName = seed.firstName,
                lastName = seed.lastName,
                savedChains = LinkedHashSet(seed.savedChains),
                savedNonprofits = LinkedHashSet(seed.savedNonprofits),
                donations = seed.donations
            )
        }
    }

    /** The bound port; only valid after [start]. */
    val port: Int
        get() = server?.address?.port ?: error("BackendStub is not started")

    /** Base URL for Retrofit, ending in a slash. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    /** Binds 127.0.0.1 on [port] (0 picks a free port) and starts serving. */
    fun start(port: Int = 0): BackendStub {
        check(server == null) { "BackendStub is already started" }
        val pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "backend-stub").apply { isDaemon = true }
        }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1)), port), 0)
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The outstanding password-reset code for [email], or null if none was requested. */
    fun lastResetCode(email: String): String? = synchronized(lock) { resetCodes[key(email)] }

    fun registeredDevices(): List<RegisteredDevice> = synchronized(lock) { devices.toList() }

    // ---- HTTP plumbing ----

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.path.trim('/')
        if (method == "GET" && path.startsWith("images/")) return sendImage(exchange, path)
        val (status, body) = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(lock) { dispatch(exchange, method, path, text) }
        } catch (e: ApiError) {
            e.status to errorBody(e.code, e.message)
        } catch (e: JsonParseException) {
            400 to errorBody(null, "Malformed JSON body")
        } catch (e: Exception) {
            e.printStackTrace()
            500 to errorBody("InternalServerError", e.toString())
        }
        if (logRequests) println("$method /$path -> $status")
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    /** Answers status and JSON text; a null text means an empty 200 (the app's Unit calls). */
    private fun dispatch(exchange: HttpExchange, method: String, path: String, text: String): Pair<Int, String?> {
        for (route in routes) {
            val match = route.regex.matchEntire(path) ?: continue
            if (route.method != method) continue
            val authorization = exchange.requestHeaders.getFirst("Authorization")
            val user = if (route.auth) userOf(validSession(authorization)) else null
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let {
                if (it.isJsonObject) it.asJsonObject else throw ApiError(400, null, "Body must be a JSON object")
            }
            val id = match.groupValues.getOrNull(1)?.toLongOrNull() ?: 0L
            val result = route.handle(Call(body, authorization, user, id))
            return 200 to if (result == Unit) null else gson.toJson(result).replace(DATA_IMAGES, baseUrl + "images/")
        }
        throw ApiError(404, null, "No such endpoint: $method /$path")
    }

    /** An 8x8 PNG in one colour taken from the name, so different images differ. */
    private fun sendImage(exchange: HttpExchange, path: String) {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        val rgb = path.hashCode() and 0xFFFFFF
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, rgb)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        if (logRequests) println("GET /$path -> 200")
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun errorBody(code: String?, message: String?): String =
        gson.toJson(mapOf("code" to code, "message" to message))

    // ---- auth ----

    private fun createUser(body: JsonObject): Any {
        val email = body.requireString("email").trim()
        val password = body.requireString("password")
        if (!email.contains('@')) throw ApiError(400, "AuthenticationError", "Invalid email address")
        if (users.containsKey(key(email))) throw ApiError(409, "UserAlreadyExists", "Email already in use")
        if (password.length < 10) throw ApiError(400, "PasswordTooShort", "Password must have at least 10 characters")
        val user = User(
            id = UUID.randomUUID().toString(),
            email = email,
            password = password,
            firstName = body.string("firstName"),
            lastName = body.string("lastName")
        )
        users[key(email)] = user
        return authorization(user, newSession(user))
    }

    private fun login(body: JsonObject): Any {
        val user = users[key(body.requireString("email"))]
            ?: throw ApiError(404, "UserNotFound", "No user with that email")
        if (user.password != body.requireString("password")) {
            throw ApiError(401, "InvalidPassword", "Wrong password")
        }
        return authorization(user, newSession(user))
    }

    /** Ends the session of the given access token, even if that token has already expired. */
    private fun logout(authorization: String?): Any {
        sessions.remove(sessionOf(authorization))
        return Unit
    }

    private fun deleteUser(authorization: String?): Any {
        val user = userOf(validSession(authorization))
        users.remove(key(user.email))
        sessions.removeAll { it.userId == user.id }
        resetCodes.remove(key(user.email))
        devices.removeAll { key(it.email) == key(user.email) }
        return Unit
    }

    private fun refreshToken(body: JsonObject): Any {
        val token = body.requireString("refreshToken")
        val session = sessions.find { it.refreshToken == token }
            ?: throw ApiError(401, "InvalidRefreshToken", "Unknown refresh token")
        session.accessToken = newToken()
        session.refreshToken = newToken()
        session.expiresAt = Instant.now().plus(accessTokenTtl)
        return authorization(userOf(session), session)
    }

    private fun resetPassword(body: JsonObject): Any {
        val user = users[key(body.requireString("email"))]
            ?: throw ApiError(404, "UserNotFound", "No user with that email")
        var code: String
        do {
            code = "%06d".format(random.nextInt(1_000_000))
        } while (resetCodes.containsValue(code))
        resetCodes[key(user.email)] = code
        println("reset code for ${user.email}: $code")
        return Unit
    }

    /** The code alone identifies the user; a new password ends that user's other sessions. */
    private fun setNewPassword(body: JsonObject): Any {
        val code = body.requireString("resetToken").trim()
        val password = body.requireString("newPassword")
        val email = resetCodes.entries.find { it.value == code }?.key
            ?: throw ApiError(400, "InvalidResetCode", "Wrong or expired security code")
        if (password.length < 10) throw ApiError(400, "PasswordTooShort", "Password must have at least 10 characters")
        val user = users.getValue(email)
        user.password = password
        resetCodes.remove(email)
        sessions.removeAll { it.userId == user.id }
        return authorization(user, newSession(user))
    }

    private fun newSession(user: User): Session =
        Session(user.id, newToken(), newToken(), Instant.now().plus(accessTokenTtl)).also { sessions += it }

    private fun newToken(): String =
        ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** The session of a Bearer access token, expired or not. */
    private fun sessionOf(authorization: String?): Session {
        if (authorization.isNullOrBlank()) {
            throw ApiError(401, "MissingAuthorizationHeader", "Authorization header is missing")
        }
        if (!authorization.startsWith("Bearer ")) {
            throw ApiError(401, "InvalidAuthorizationHeader", "Authorization must be 'Bearer <token>'")
        }
        val token = authorization.removePrefix("Bearer ").trim()
        return sessions.find { it.accessToken == token }
            ?: throw ApiError(401, "InvalidAuthorizationHeader", "Unknown access token")
    }

    private fun validSession(authorization: String?): Session = sessionOf(authorization).also {
        if (!Instant.now().isBefore(it.expiresAt)) {
            throw ApiError(401, "InvalidAuthorizationHeader", "Access token expired")
        }
    }

    private fun userOf(session: Session): User = users.values.find { it.id == session.userId }
        ?: throw ApiError(401, "UserNotFound", "User no longer exists")

    private fun authorization(user: User, session: Session) = mapOf(
        "authorization" to mapOf(
            "authorizationToken" to session.accessToken,
            "refreshToken" to session.refreshToken
        ),
        "user" to mapOf(
            "id" to user.id,
            "firstName" to user.firstName,
            "lastName" to user.lastName,
            "emails" to listOf(mapOf("email" to user.email, "isPrimary" to true)),
            "isActive" to true,
            "isVerified" to true
        )
    )

    // ---- discovery ----

    private fun causes() = mapOf("causes" to data.causes.map(::causeJson))

    private fun causeDetail(user: User, id: Long): Any {
        val cause = data.causes.find { it.id == id } ?: throw notFound("cause", id)
        return mapOf(
            "id" to cause.id,
            "name" to cause.name,
            "description" to cause.description,
            "illustration" to cause.illustration,
            "image" to cause.image,
            "nonprofits" to data.nonprofits.filter { id in it.causes }.map { nonprofitJson(it, user) }
        )
    }

    private fun nonprofitDetail(user: User, id: Long): Any {
        val nonprofit = nonprofit(id)
        return mapOf(
            "id" to nonprofit.id,
            "name" to nonprofit.name,
            "image" to nonprofit.image,
            "causes" to nonprofit.causes.mapNotNull(::causeOrNull)
                .map { mapOf("name" to it.name, "icon" to it.icon) },
            "missionStatement" to nonprofit.missionStatement,
            "website" to nonprofit.website,
            "socialLink" to nonprofit.socialLink,
            "howTheyGetItDone" to nonprofit.howTheyGetItDone,
            "howToHelpBeyondBeam" to nonprofit.howToHelpBeyondBeam,
            "chains" to data.chains.mapNotNull { chain ->
                chain.impacts.find { it.nonprofitId == id }?.let { impact ->
                    mapOf("chainId" to chain.id, "name" to chain.name) + impactJson(impact)
                }
            },
            "saved" to (id in user.savedNonprofits)
        )
    }

    private fun chains(user: User) = mapOf(
        "filters" to mapOf(
            "causes" to data.causes.map {
                mapOf("id" to it.id, "name" to it.name, "illustration" to it.illustration)
            },
            "categories" to data.categories.map(::categoryFilterJson)
        ),
        "chains" to data.chains.map { chainJson(it, user) }
    )

    private fun chainDetail(user: User, id: Long): Any {
        val chain = chain(id)
        return mapOf(
            "id" to chain.id,
            "name" to chain.name,
            "description" to chain.description,
            "images" to chain.images,
            "logo" to chain.logo,
            "categoryDisplayName" to categoryName(chain),
            "website" to chain.website,
            "saved" to (id in user.savedChains),
            "causes" to causeIdsOf(chain).mapNotNull(::causeOrNull).map { cause ->
                mapOf(
                    "id" to cause.id,
                    "displayName" to cause.name,
                    "icon" to cause.icon,
                    "nonprofitImpacts" to chain.impacts
                        .filter { cause.id in nonprofit(it.nonprofitId).causes }
                        .map { impact ->
                            val nonprofit = nonprofit(impact.nonprofitId)
                            mapOf("id" to nonprofit.id, "name" to nonprofit.name, "image" to nonprofit.image) +
                                impactJson(impact)
                        }
                )
            }
        )
    }

    /** The section titles (chainHighlightsTitle, ...) come straight from the data file. */
    private fun highlights(user: User) = mapOf(
        "numberOfDonations" to user.donations.size,
        "causes" to data.causes.map(::causeJson),
        "chains" to data.chains.map { chainJson(it, user) },
        "themes" to data.themes.map(::themePreviewJson),
        "nonprofits" to data.nonprofits.map { nonprofitJson(it, user) },
        "categories" to data.categories.map {
            mapOf("id" to "category-${it.id}", "categoryId" to it.id, "name" to it.name)
        }
    ) + data.highlightTitles

    /** Personal impact is the user's donations; community impact is everyone's. */
    private fun impact(user: User) = mapOf(
        "numberOfDonations" to user.donations.size,
        "personal" to donationImpactJson(user.donations),
        "community" to donationImpactJson(users.values.flatMap { it.donations })
    )

    private fun donationImpactJson(donations: List<Donation>) =
        donations.map { it.chainId to it.nonprofitId }.distinct().map { (chainId, nonprofitId) ->
            val chain = chain(chainId)
            val nonprofit = nonprofit(nonprofitId)
            val impact = chain.impacts.find { it.nonprofitId == nonprofitId }
            mapOf(
                "nonprofitId" to nonprofit.id,
                "nonprofitName" to nonprofit.name,
                "nonprofitImage" to nonprofit.image,
                "chainId" to chain.id,
                "chainName" to chain.name,
                "chainLogo" to chain.logo,
                "chainImpactDescription" to impact?.impactDescription,
                "chainGoalProgressText" to impact?.goalProgressText,
                "chainGoalProgressPercentage" to impact?.goalProgressPercentage
            )
        }

    private fun themeDetail(user: User, body: JsonObject): Any {
        val themeId = body.requireString("themeId")
        val theme = data.themes.find { it.id == themeId }
            ?: throw ApiError(404, null, "No theme $themeId")
        return mapOf(
            "theme" to mapOf(
                "themeId" to theme.id,
                "title" to theme.title,
                "description" to theme.description,
                "previewImage" to theme.previewImage,
                "detailImage" to theme.detailImage,
                "tag" to theme.tag,
                "subcategories" to theme.subcategories.map { sub ->
                    mapOf(
                        "title" to sub.title,
                        "description" to sub.description,
                        "chains" to sub.chains.map { chainJson(chain(it), user) }
                    )
                },
                "causes" to theme.causes.mapNotNull(::causeOrNull).map(::causeJson),
                "otherThemes" to data.themes.filter { it.id != theme.id }.map(::themePreviewJson)
            )
        )
    }

    private fun collections(user: User) = mapOf(
        "chains" to user.savedChains.map { chainJson(chain(it), user) },
        "nonprofits" to user.savedNonprofits.map { nonprofitJson(nonprofit(it), user) }
    )

    private fun toggleSavedNonprofit(user: User, body: JsonObject): Any {
        val id = nonprofit(body.requireLong("nonprofitId")).id
        val value = body.requireBoolean("value")
        if (value) user.savedNonprofits += id else user.savedNonprofits -= id
        return mapOf("value" to (id in user.savedNonprofits))
    }

    private fun toggleSavedChain(user: User, body: JsonObject): Any {
        val id = chain(body.requireLong("chainId")).id
        val value = body.requireBoolean("value")
        if (value) user.savedChains += id else user.savedChains -= id
        return mapOf("value" to (id in user.savedChains))
    }

    /** The same device of the same user keeps its id and gets the new push token. */
    private fun registerDevice(user: User, body: JsonObject): Any {
        val deviceId = body.requireString("deviceId")
        val pushToken = body.requireString("pushNotificationToken")
        val index = devices.indexOfFirst { it.email == user.email && it.deviceId == deviceId }
        val device = if (index >= 0) {
            devices[index].copy(pushNotificationToken = pushToken).also { devices[index] = it }
        } else {
            RegisteredDevice(nextDeviceId++, user.email, deviceId, pushToken).also { devices += it }
        }
        return mapOf("id" to device.id, "deviceId" to device.deviceId)
    }

    // ---- JSON builders and look-ups ----

    private fun causeJson(cause: CauseData) =
        mapOf("id" to cause.id, "name" to cause.name, "image" to cause.image, "illustration" to cause.illustration)

    private fun nonprofitJson(nonprofit: NonprofitData, user: User) = mapOf(
        "id" to nonprofit.id,
        "name" to nonprofit.name,
        "summary" to nonprofit.summary,
        "image" to nonprofit.image,
        "brandsFunding" to data.chains.count { chain -> chain.impacts.any { it.nonprofitId == nonprofit.id } },
        "saved" to (nonprofit.id in user.savedNonprofits)
    )

    /** categories holds category and subcategory ids, as the app's filter matches both there. */
    private fun chainJson(chain: ChainData, user: User) = mapOf(
        "id" to chain.id,
        "name" to chain.name,
        "image" to chain.image,
        "categoryDisplayName" to categoryName(chain),
        "categories" to chain.categories + chain.subcategories,
        "subcategories" to chain.subcategories,
        "causes" to causeIdsOf(chain),
        "causeIcons" to causeIdsOf(chain).mapNotNull { causeOrNull(it)?.icon },
        "saved" to (chain.id in user.savedChains)
    )

    private fun impactJson(impact: ImpactData) = mapOf(
        "impactDescription" to impact.impactDescription,
        "goalProgressText" to impact.goalProgressText,
        "goalProgressPercentage" to impact.goalProgressPercentage,
        "goalCompletionText" to impact.goalCompletionText
    )

    private fun themePreviewJson(theme: ThemeData) =
        mapOf("id" to theme.id, "title" to theme.title, "previewImage" to theme.previewImage)

    private fun categoryFilterJson(category: CategoryData): Map<String, Any> = mapOf(
        "id" to category.id,
        "name" to category.name,
        "subcategories" to category.subcategories.map(::categoryFilterJson)
    )

    private fun categoryName(chain: ChainData): String? =
        data.categories.find { it.id in chain.categories }?.name

    private fun causeIdsOf(chain: ChainData): List<Long> =
        chain.impacts.flatMap { nonprofit(it.nonprofitId).causes }.distinct()

    private fun causeOrNull(id: Long): CauseData? = data.causes.find { it.id == id }

    private fun nonprofit(id: Long): NonprofitData =
        data.nonprofits.find { it.id == id } ?: throw notFound("nonprofit", id)

    private fun chain(id: Long): ChainData = data.chains.find { it.id == id } ?: throw notFound("chain", id)

    private fun notFound(kind: String, id: Long) = ApiError(404, null, "No $kind $id")

    private fun key(email: String) = email.trim().lowercase()
}

// ---- request helpers and in-memory state ----

/** Prefix of the image URLs in beam-data.json; answers carry this server's images/ route instead. */
private const val DATA_IMAGES = "http://127.0.0.1/img/"

private class ApiError(val status: Int, val code: String?, message: String) : Exception(message)

/** One matched request: its JSON body, Authorization header, signed-in user (auth routes) and path id. */
private class Call(val body: JsonObject, val authorization: String?, private val signedIn: User?, val id: Long) {
    val user: User get() = signedIn ?: error("route needs authentication")
}

private class Route(val method: String, path: String, val auth: Boolean, val handle: (Call) -> Any) {
    val regex = Regex(path)
}

private class User(
    val id: String,
    val email: String,
    var password: String,
    val firstName: String?,
    val lastName: String?,
    val savedChains: MutableSet<Long> = LinkedHashSet(),
    val savedNonprofits: MutableSet<Long> = LinkedHashSet(),
    val donations: List<Donation> = emptyList()
)

private class Session(val userId: String, var accessToken: String, var refreshToken: String, var expiresAt: Instant)

private fun JsonObject.string(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString

private fun JsonObject.requireString(name: String): String =
    string(name) ?: throw ApiError(400, null, "'$name' is required")

private fun JsonObject.requireLong(name: String): Long =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong
        ?: throw ApiError(400, null, "'$name' must be a number")

private fun JsonObject.requireBoolean(name: String): Boolean =
    get(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
        ?: throw ApiError(400, null, "'$name' must be true or false")

// ---- shape of beam-data.json (every field has a default so Gson can use the no-arg constructor) ----

private data class StubData(
    val highlightTitles: Map<String, String> = emptyMap(), val causes: List<CauseData> = emptyList(),
    val nonprofits: List<NonprofitData> = emptyList(), val categories: List<CategoryData> = emptyList(),
    val chains: List<ChainData> = emptyList(), val themes: List<ThemeData> = emptyList(),
    val users: List<SeedUser> = emptyList()
)

private data class CauseData(
    val id: Long = 0, val name: String = "", val description: String = "",
    val image: String = "", val illustration: String = "", val icon: String = ""
)

private data class NonprofitData(
    val id: Long = 0, val name: String = "", val summary: String = "", val image: String = "",
    val causes: List<Long> = emptyList(), val missionStatement: String = "", val website: String = "",
    val socialLink: String = "", val howTheyGetItDone: String = "", val howToHelpBeyondBeam: String = ""
)

private data class CategoryData(val id: Long = 0, val name: String = "", val subcategories: List<CategoryData> = emptyList())

/** What a chain's purchases fund at one nonprofit; the percentage runs 0–100. */
private data class ImpactData(
    val nonprofitId: Long = 0, val impactDescription: String = "", val goalProgressText: String = "",
    val goalProgressPercentage: Double = 0.0, val goalCompletionText: String = ""
)

/** A brand. Its causes are those of the nonprofits it funds. */
private data class ChainData(
    val id: Long = 0, val name: String = "", val description: String = "", val image: String = "",
    val logo: String = "", val images: List<String> = emptyList(), val website: String = "",
    val categories: List<Long> = emptyList(), val subcategories: List<Long> = emptyList(),
    val impacts: List<ImpactData> = emptyList()
)

private data class ThemeData(
    val id: String = "", val title: String = "", val description: String = "", val previewImage: String = "",
    val detailImage: String = "", val tag: String = "", val causes: List<Long> = emptyList(),
    val subcategories: List<ThemeSubcategoryData> = emptyList()
)

private data class ThemeSubcategoryData(val title: String = "", val description: String = "", val chains: List<Long> = emptyList())

private data class Donation(val chainId: Long = 0, val nonprofitId: Long = 0)

private data class SeedUser(
    val email: String = "", val password: String = "", val firstName: String? = null, val lastName: String? = null,
    val savedChains: List<Long> = emptyList(), val savedNonprofits: List<Long> = emptyList(),
    val donations: List<Donation> = emptyList()
)
