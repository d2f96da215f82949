// Stand-in for the app's REST backend: the routing table, one line (or a few) per endpoint the app calls.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Sections register their routes in the order listed in init, and the server takes the first route
 * that matches. Among patterns of the same method and shape, the one registered earlier wins.
 * Every handler runs with the server's lock held.
 */
class Routes(private val b: BackendServer) {
    private val db = b.store
    private val list = mutableListOf<Route>()
    val table: List<Route> get() = list

    private fun get(path: String, public: Boolean = false, h: (Req) -> Any?) = list.add(Route("GET", path, public, h))
    private fun post(path: String, public: Boolean = false, h: (Req) -> Any?) = list.add(Route("POST", path, public, h))
    private fun put(path: String, h: (Req) -> Any?) = list.add(Route("PUT", path, false, h))
    private fun patch(path: String, h: (Req) -> Any?) = list.add(Route("PATCH", path, false, h))
    private fun delete(path: String, public: Boolean = false, h: (Req) -> Any?) = list.add(Route("DELETE", path, public, h))

    // ---- generic pieces ----

    /** A page of [items] under [key], with the paging meta the app's lists read. */
    private fun page(r: Req, key: String, items: List<JsonObject>, extra: Map<String, Any?> = emptyMap()): JsonObject {
        val per = r.q("per_page")?.toIntOrNull() ?: 25
        // A real backend serves page 0 as the first page (the manual check-in asks for page 0).
        val page = (r.q("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        // With 60 items and per_page 25 there are 3 pages. Page 3 holds 10 items, its next_page is
        // null and its previous_page is 2. Page 0 is read as page 1, and a page past the end gives
        // an empty slice with the same totals.
        val pages = maxOf(1, (items.size + per - 1) / per)
        val slice = items.drop((page - 1) * per).take(per)
        val meta = mapOf(
            "page" to page, "per_page" to per, "count" to slice.size, "total_count" to items.size, "total_pages" to pages,
            "next_page" to (page + 1).takeIf { it <= pages }, "previous_page" to (page - 1).takeIf { it >= 1 }
        ) + extra
        return obj(key to slice, "meta" to meta, "paging_meta" to meta)
    }

    /** Items of the asked locations (location_ids, location_id, location), when the items carry a location. */
    private fun inLocations(r: Req, items: List<JsonObject>): List<JsonObject> {
        val ids = (r.qs("location_ids") + r.qs("location_id") + r.qs("location") + r.qs("venue_location_id") + r.qs("publish_location_ids")).toSet()
        if (ids.isEmpty()) return items
        // Ids are compared as strings. An item that carries no location at all is kept, whatever
        // locations were asked for.
        return items.filter { o ->
            val own = o.str("location_id") ?: o.getAsJsonObject("location")?.str("id")
            val many = o.get("location_ids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
            (own == null && many == null) || own in ids || many?.any { it in ids } == true
        }
    }

    /** Items whose text fields contain the "query" parameter. */
    private fun matching(r: Req, items: List<JsonObject>, vararg fields: String): List<JsonObject> {
        val q = r.q("query")?.lowercase() ?: return items
        return items.filter { o -> fields.any { o.str(it)?.lowercase()?.contains(q) == true } }
    }

    private fun withStatus(r: Req, items: List<JsonObject>, param: String = "status"): List<JsonObject> {
        val s = r.qs(param).toSet()
        return if (s.isEmpty()) items else items.filter { it.str("status") in s }
    }

    /** A user as the app sees it: never the password. */
    private fun pub(user: JsonObject): JsonObject = user.copy().also {
        it.remove("password")
        val company = db.find("companies", user.str("company_id"))
        it.add("company", company?.copy()?.put("location", db.find("locations", company.str("location_id"))) ?: it.get("company"))
        it.put("company_name", company?.str("name")).put("name", "${user.str("first_name")} ${user.str("last_name")}")
        it.put("favorite", false).put("interests", db.all("interests").filter { i -> user.getAsJsonArray("interest_ids")?.any { id -> id.asString == i.str("id") } == true })
    }

    private fun pubFor(r: Req, user: JsonObject): JsonObject = pub(user).put(
        "favorite", r.me().getAsJsonArray("favorite_ids")?.any { it.asString == user.str("id") } == true
    )

    private fun brief(user: JsonObject) = obj(
        "id" to user.long("id"), "first_name" to user.str("first_name"), "last_name" to user.str("last_name"),
        "email" to user.str("email"), "photo" to user.get("photo"), "company_id" to user.str("company_id")
    )

    /** A person with the full name the app shows (tickets, messages, guests' hosts). */
    private fun person(u: JsonElement) = u.asJsonObject.let { p ->
        p.copy().put("full_name", "${p.str("first_name").orEmpty()} ${p.str("last_name").orEmpty()}".trim()).put("photo", p.get("photo")?.takeIf { it.isJsonObject } ?: JsonObject())
    }

    private fun overlaps(a: JsonObject, from: String?, to: String?): Boolean {
        val s1 = instant(a.str("starts_at")) ?: return false
        val e1 = instant(a.str("ends_at")) ?: return false
        val s2 = instant(from) ?: return false
        val e2 = instant(to) ?: return false
        // The ranges are half-open, so a 10:00–11:00 booking and an 11:00–12:00 booking do not
        // overlap. If any of the four dates is missing or unreadable, the answer is false, so such
        // a record never clashes.
        return s1 < e2 && s2 < e1
    }

    private fun inRange(r: Req, items: List<JsonObject>): List<JsonObject> {
        val from = r.q("starts_at") ?: return items
        val to = r.q("ends_at") ?: "9999-12-31T23:59:59Z"
        return items.filter { overlaps(it, from, to) }
    }

    private fun need(cond: Boolean, status: Int, message: String) { if (!cond) throw Fail(status, message) }

    /** A PNG of the QR code that holds [text], in Base64. */
    private fun qrPng(text: String): String {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bits.width) for (y in 0 until bits.height) image.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    /** A stored file as the app reads it: its uuid and the permalink it loads. */
    private fun file(f: JsonObject) = obj("uuid" to f.str("uuid"), "permalink" to f.str("url"))

    /** Adds the names of the record's location and building, by their ids. */
    private fun JsonObject.withPlaceNames() = put("location_name", db.find("locations", str("location_id"))?.str("name"))
        .put("building_name", db.find("buildings", str("building_id"))?.str("name"))

    /**
     * Mails are only recorded in b.mails, never sent. A test reads them through
     * BackendServer.current().
     */
    private fun mail(kind: String, email: String, vararg extra: Pair<String, Any?>) =
        b.mails.add(obj("kind" to kind, "email" to email, "sent_at" to now(), *extra))

    private fun userByEmail(email: String?) = db.all("users").firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    /** The answer to every successful sign-in: a fresh token and the user. */
    private fun session(user: JsonObject): JsonObject {
        val token = b.issueToken(user)
        return obj("access_token" to token, "token" to token, "token_type" to "Bearer", "user" to pub(user), "profile" to pub(user))
    }

    /** Reads the e-mail out of an SSO ID token (a JWT); the stand-in trusts its signature. */
    private fun emailOfIdToken(idToken: String?): String? = runCatching {
        val payload = String(Base64.getUrlDecoder().decode(idToken!!.split('.')[1]))
        json(com.google.gson.JsonParser.parseString(payload)).asJsonObject.let { it.str("email") ?: it.str("preferred_username") }
    }.getOrNull()

    init {
        auth(); users(); config(); bookings(); events(); guests(); market(); parcels(); support(); feed(); rest()
    }

    // ---- sign-in and session ----
    private fun auth() {
        post("auth/login", public = true) { r ->
            val f = r.fields("user")
            val user = userByEmail(f.str("email"))
            // The stored password is compared as plain text, exactly as the seed holds it.
            need(user != null && user.str("password") == f.str("password"), 401, "Invalid e-mail or password")
            session(user!!)
        }
        post("auth/magic_link", public = true) { r ->
            val email = r.fields("user").str("email")
            userByEmail(email)?.let { mail("magic_link", email!!, "token" to UUID.randomUUID().toString(), "user_id" to it.long("id")) }
            obj("message" to "If the address is known, a link was sent")
        }
        post("auth/magic_link/login", public = true) { r ->
            val token = r.fields().str("token") ?: r.fields().str("payload")
            // The newest unused link with this token is taken. Marking it "used" makes a second
            // sign-in with the same link fail with 401.
            val link = b.mails.lastOrNull { it.str("kind") == "magic_link" && it.str("token") == token && !it.has("used") }
            need(link != null, 401, "The link is invalid or was used")
            link!!.put("used", true)
            session(db.get("users", link.str("user_id")))
        }
        post("auth/password", public = true) { r ->
            val email = r.fields("user").str("email")
            userByEmail(email)?.let { mail("password_reset", email!!, "token" to UUID.randomUUID().toString()) }
            obj("message" to "If the address is known, instructions were sent")
        }
        for (provider in listOf("google_auth", "microsoft_auth", "okta_auth")) post("$provider/login", public = true) { r ->
            val user = userByEmail(emailOfIdToken(r.fields().str("id_token") ?: r.fields().str("token")))
            need(user != null, 401, "No member with this account")
            session(user!!)
        }
        delete("auth/logout") { r -> b.tokens.remove(r.token); null }
        post("devices") { r -> db.add("devices", r.fields("device").copy().put("user_id", r.me().long("id"))) }
        delete("devices/{token}") { r -> db.all("devices").removeIf { it.str("token") == r.p("token") }; null }
    }

    // ---- members, companies, locations ----
    private fun users() {
        get("profile") { r -> obj("user" to pub(r.me())) }
        get("users/{id}") { r -> obj("user" to pubFor(r, db.get("users", r.p("id")))) }
        get("users") { r -> obj("users" to inLocations(r, db.all("users")).map { pubFor(r, it) }) }
        put("users/{id}") { r ->
            need(r.p("id") == r.me().str("id") || r.me().str("role") == "admin", 403, "Not allowed")
            // Password, role and id are removed before the merge, so this route can never change
            // them.
            val f = r.fields("user").copy().also { it.remove("password"); it.remove("role"); it.remove("id") }
            // Interest ids come keyed by index ({"0": 4}); an uploaded photo comes as its stored path.
            f.get("interest_ids")?.takeIf { it.isJsonObject }?.let { ids -> f.put("interest_ids", ids.asJsonObject.entrySet().map { it.value }) }
            f.str("photo")?.let { f.put("photo", obj("normal" to it, "mobile_3x" to it, "thumb" to it)) }
            obj("user" to pub(db.get("users", r.p("id")).merge(f)))
        }
        post("users/{id}/favorites") { r ->
            db.get("users", r.p("id"))
            val favs = r.me().getAsJsonArray("favorite_ids") ?: JsonArray().also { r.me().add("favorite_ids", it) }
            // Favourites are kept as ids on the signed-in user's own record, and an id already
            // there is not added twice.
            if (favs.none { it.asString == r.p("id") }) favs.add(r.p("id").toLong())
            null
        }
        delete("users/{id}/favorites") { r -> r.me().getAsJsonArray("favorite_ids")?.removeAll { it.asString == r.p("id") }; null }
        get("community/users") { r ->
            var users = matching(r, inLocations(r, db.all("users")), "first_name", "last_name", "email").filter { it.str("role") != "merchant" }
            r.q("role")?.let { role -> users = users.filter { it.str("role") == role } }
            if (r.q("only_favorite") == "true") users = users.filter { u -> r.me().getAsJsonArray("favorite_ids")?.any { it.asString == u.str("id") } == true }
            // Members with any of the interests ("1,2"), in the order asked: by name or by id (newest first is id desc).
            r.qs("interest_ids").takeIf { it.isNotEmpty() }?.let { ids -> users = users.filter { u -> u.getAsJsonArray("interest_ids")?.any { it.asString in ids } == true } }
            users = if (r.q("order") == "name") users.sortedBy { "${it.str("first_name")} ${it.str("last_name")}".lowercase() } else users.sortedBy { it.long("id") }
            if (r.q("order_direction") == "desc") users = users.reversed()
            // Members coming in, each with the desk order (a booking of a space) or the meeting that brings them.
            val incoming = mutableMapOf<String, JsonObject>()
            if (r.q("in_the_office") == "true") {
                // Desk orders are read before room bookings, and putIfAbsent keeps the first
                // entry. A member with both shows the desk order as the reason for coming in.
                inRange(r, db.all("orders")).forEach { o -> incoming.putIfAbsent(o.str("creator_id").orEmpty(), obj("space_id" to o.getAsJsonObject("bookable")?.long("id"),
                    "presence_type" to "BOOKING", "booking_mode" to "short", "starts_at" to o.str("starts_at"), "ends_at" to o.str("ends_at"))) }
                inRange(r, db.all("bookings")).forEach { b -> incoming.putIfAbsent(b.str("creator_id").orEmpty(), obj("space_id" to b.long("space_id"),
                    "presence_type" to "MEETING", "booking_mode" to "short", "starts_at" to b.str("starts_at"), "ends_at" to b.str("ends_at"))) }
                users = users.filter { it.str("id") in incoming }
            }
            page(r, "users", users.map { u -> pubFor(r, u).also { p -> incoming[u.str("id")]?.let { p.add("incoming_booking", it) } } })
        }
        get("community/companies") { r -> page(r, "companies", matching(r, inLocations(r, db.all("companies")), "name")) }
        get("companies") { r -> page(r, "companies", matching(r, db.all("companies"), "name")) }
        get("companies/{id}") { r ->
            val c = db.get("companies", r.p("id")).copy()
            obj("company" to c.put("employees", db.all("users").filter { it.str("company_id") == c.str("id") }.map(::pub)))
        }
        get("locations") { r -> obj("locations" to db.all("locations")) }
        get("interests") { r -> obj("interests" to db.all("interests").filter { r.qs("ids").isEmpty() || it.str("id") in r.qs("ids") }) }
        post("interests") { r ->
            val f = r.fields("interest")
            need(!f.str("name").isNullOrBlank(), 422, "A name is needed")
            val i = db.all("interests").firstOrNull { it.str("name").equals(f.str("name"), ignoreCase = true) } ?: db.add("interests", obj("name" to f.str("name"), "icon" to f.str("icon")))
            obj("interest" to i)
        }
        post("profile/onboarding_dismissals") { r -> r.me().put("onboarding_dismissals", (r.me().get("onboarding_dismissals")?.asInt ?: 0) + 1).put("onboarding_dismissed_at", now()); obj("user" to pub(r.me())) }
        get("support_ticket_types") { r -> obj("support_ticket_types" to inLocations(r, db.all("support_ticket_types"))) }
    }

    // ---- instance configuration ----
    private fun config() {
        get("configs/hash", public = true) { obj("configs" to db.single["config"]) }
        get("points_product") { obj("points_product" to db.single["points_product"]) }
        get("access_control/config") { obj("access_control" to db.single["config"]?.get("access_control")) }
        get("access_control_systems/access_cards/my_invitations") { r -> obj("access_cards" to db.all("access_cards").filter { it.str("user_id") == r.me().str("id") }) }
        post("access_control_systems/access_cards/credentials/refresh_invitations") { obj() }
    }

    // ---- booking: spaces, meeting-room bookings ("events"), resource orders ----
    private fun bookings() {
        fun space(id: Any?) = db.get("spaces", id)
        /** A space as the app reads it: with the names of its location, building and floor. */
        fun spaceView(s: JsonObject) = s.copy().withPlaceNames().put("floor_name", db.find("floors", s.str("floor_id"))?.str("name"))
        fun ordersOf(spaceId: String?) = db.all("orders").filter { it.getAsJsonObject("bookable")?.str("id") == spaceId && it.str("status") != "draft" }
        fun bookingsOf(spaceId: String?) = db.all("bookings").filter { it.str("space_id") == spaceId }

        /** A room booking clashes with any other booking of the room that overlaps it. */
        fun checkBooking(e: JsonObject, self: String?) {
            val clash = bookingsOf(e.str("space_id")).any { it.str("id") != self && overlaps(it, e.str("starts_at"), e.str("ends_at")) }
            need(!clash, 422, "The room is already booked at that time")
            need((instant(e.str("starts_at")) ?: throw Fail(422, "starts_at missing")) < (instant(e.str("ends_at")) ?: throw Fail(422, "ends_at missing")), 422, "The booking ends before it starts")
        }

        /** An order clashes when it takes a desk already taken, or more desks than are left, at an overlapping time. */
        fun checkOrder(o: JsonObject) {
            val s = space(o.getAsJsonObject("bookable").str("id"))
            val others = ordersOf(s.str("id")).filter { it.str("id") != o.str("id") && it.str("id") != o.str("edited_order_id") && overlaps(it, o.str("starts_at"), o.str("ends_at")) }
            val taken = others.flatMap { it.getAsJsonArray("desk_ids")?.map { d -> d.asString }.orEmpty() }.toSet()
            // Desk ids are compared as strings. An order without desk_ids passes this check and is
            // limited only by capacity below.
            need(o.getAsJsonArray("desk_ids")?.none { it.asString in taken } != false, 422, "The desk is already booked at that time")
            val capacity = s.get("capacity")?.asInt ?: 1
            val used = others.sumOf { it.get("desk_count")?.asInt ?: 1 }
            // Example: capacity 4, overlapping orders already using 3 desks, and this order asks
            // for 2. That makes 5, which is more than 4, so the answer is 422. An order with no
            // desk_count counts as 1.
            need(used + (o.get("desk_count")?.takeIf { !it.isJsonNull }?.asInt ?: 1) <= capacity, 422, "The space is fully booked at that time")
        }

        fun timeline(s: JsonObject, from: String?, to: String?) = obj(
            "id" to s.long("id"),
            "timeline" to ordersOf(s.str("id")).filter { overlaps(it, from, to) }.map {
                obj("starts_at" to it.str("starts_at"), "ends_at" to it.str("ends_at"), "reserved_desk_count" to (it.get("desk_count")?.takeIf { d -> !d.isJsonNull }?.asInt ?: 1), "order_id" to it.str("id"))
            }
        )

        fun order(r: Req, id: String) = db.get("orders", id).also {
            need(it.str("creator_id") == r.me().str("id") || it.getAsJsonArray("users")?.any { u -> u.asJsonObject.str("id") == r.me().str("id") } == true || r.me().str("role") == "admin", 403, "Not your booking")
        }

        /** Check-in opens while a planned order runs; a checked-in order stays so. */
        fun checkin(o: JsonObject) = when {
            o.str("checkin") == "checked_in" -> "checked_in"
            // Passing now() as both ends of the range means the order must strictly contain the
            // present moment, so at its exact start it is not yet checkinable.
            o.str("status") == "planned" && overlaps(o, now(), now()) -> "checkinable"
            else -> "not_checkinable"
        }

        /** An order as the app reads it: its space in full (a seed order keeps only the space's id and name) and its check-in. */
        fun orderView(o: JsonObject) = o.copy().put("bookable", db.find("spaces", o.getAsJsonObject("bookable")?.str("id")) ?: o.get("bookable")).put("checkin", checkin(o))

        /** The share (percent) of the price a space charges for cancelling now: its highest rate whose time before the start has begun, none before. */
        fun cancellationRate(spaceId: String?, startsAt: String?): Double {
            // Example: the rates are {time_to_booking 1440, rate 50} and {60, 100}. A start 30
            // minutes away meets both, and the highest, 100, is used. A start two days away meets
            // neither and gives 0. A start already past gives negative minutes, so every rate
            // applies.
            val minutesLeft = java.time.Duration.between(java.time.Instant.now(), instant(startsAt) ?: return 0.0).toMinutes()
            return space(spaceId).getAsJsonArray("cancellation_rates")?.map { it.asJsonObject }.orEmpty()
                .filter { minutesLeft < it.long("time_to_booking") }.maxOfOrNull { it.get("rate").asDouble } ?: 0.0
        }

        fun orderReply(o: JsonObject) = orderView(o).let { obj("order" to it, "booking_order" to it) }

        /** The app sends a booking's guests as {main_guest_..., additional_guests: [...]} and reads them back as one list. */
        fun guestList(g: JsonElement?): List<JsonObject> = g?.takeIf { it.isJsonObject }?.asJsonObject?.let { o ->
            listOfNotNull(o.str("main_guest_email")?.let { obj("first_name" to o.str("main_guest_first_name"), "last_name" to o.str("main_guest_last_name"), "email" to it) }) +
                o.getAsJsonArray("additional_guests")?.map { it.asJsonObject }.orEmpty()
        }.orEmpty()

        /** A room booking's fields as sent, its dates (the app sends java.util.Date's text) in the API's form. */
        fun bookingFields(r: Req) = r.fields("event").copy().also { f -> listOf("starts_at", "ends_at").forEach { k -> f.str(k)?.let { f.put(k, iso(it)) } } }

        /** A room booking as the app reads it: owner, participants, guests, space name and what may be done with it. */
        fun bookingView(e: JsonObject) = e.copy().put("owner_user", db.find("users", e.str("creator_id"))?.let(::brief)).put("guests", guestList(e.get("guests")))
            .put("participants", e.getAsJsonArray("participant_ids")?.mapNotNull { db.find("users", it.asString)?.let(::brief) }.orEmpty())
            .put("space_name", db.find("spaces", e.str("space_id"))?.str("name")).put("cancelable", true).put("editable", true).put("time_editable", true)

        get("spaces") { r ->
            var spaces = matching(r, inLocations(r, db.all("spaces")), "name")
            r.qs("inventory_product_ids").takeIf { it.isNotEmpty() }?.let { p -> spaces = spaces.filter { it.str("product_id") in p } }
            r.q("min_desk_count")?.toIntOrNull()?.let { n -> spaces = spaces.filter { (it.get("capacity")?.asInt ?: 1) >= n } }
            r.q("max_desk_count")?.toIntOrNull()?.let { n -> spaces = spaces.filter { (it.get("capacity")?.asInt ?: 1) <= n } }
            r.qs("amenity_ids").takeIf { it.isNotEmpty() }?.let { a -> spaces = spaces.filter { s -> a.all { id -> s.getAsJsonArray("amenities")?.any { it.asJsonObject.str("id") == id } == true } } }
            if (r.q("show_only_available") == "true") spaces = spaces.filter { s ->
                ordersOf(s.str("id")).filter { overlaps(it, r.q("starts_at"), r.q("ends_at")) }.sumOf { it.get("desk_count")?.asInt ?: 1 } < (s.get("capacity")?.asInt ?: 1)
            }
            val seats = spaces.map { it.get("capacity")?.asInt ?: 1 }
            page(r, "spaces", spaces.map(::spaceView), mapOf("min_seat_count" to (seats.minOrNull() ?: 0), "max_seat_count" to (seats.maxOrNull() ?: 0)))
        }
        // A space without cancellation rates of its own has none (the app maps the list).
        get("spaces/{id}") { r -> obj("space" to spaceView(space(r.p("id"))).also { if (!it.has("cancellation_rates")) it.add("cancellation_rates", JsonArray()) }) }
        // The rooms' bookings of the asked day, each time as "HH:mm" of that day in UTC (the app reads them so).
        get("conference_rooms/bookings_timeline") { r ->
            val day = iso(r.q("date")).orEmpty().take(10)
            obj("conference_rooms" to r.qs("conference_room_ids").map { id ->
                obj("id" to id.toLong(), "events" to bookingsOf(id).filter { iso(it.str("starts_at")).orEmpty().startsWith(day) }.map {
                    // iso() gives the form …T10:00:00Z, so characters 11 to 16 are "10:00". A
                    // booking whose dates iso() cannot read would fail here with a 500.
                    obj("id" to it.long("id"), "starts_at" to iso(it.str("starts_at"))!!.substring(11, 16), "ends_at" to iso(it.str("ends_at"))!!.substring(11, 16), "owner_id" to it.long("creator_id"))
                })
            })
        }
        get("conference_rooms/{id}") { r -> obj("space" to spaceView(space(r.p("id")))) }
        get("booking/spaces/{id}/qrcode") { r -> obj("qr_code_action" to obj("url" to "${b.url}/book/any/spaces/${space(r.p("id")).str("id")}")) }
        get("booking/orders/timeline") { r -> obj("spaces" to r.qs("space_ids").map { timeline(space(it), r.q("starts_at"), r.q("ends_at")) }) }
        get("can_book_conference_room") { r ->
            val needsPass = db.single["config"]?.getAsJsonObject("core")?.getAsJsonObject("booking")?.get("flex_day_pass_required")?.asBoolean == true
            need(!needsPass || db.all("orders").any { it.str("creator_id") == r.me().str("id") && it.str("product_type") == "flex_desks" && overlaps(it, r.q("starts_at"), r.q("ends_at")) }, 422, "A flex day pass is required")
            obj()
        }

        // Meeting-room bookings.
        get("bookings") { r ->
            val uid = r.q("participant_user_id")
            var items = inRange(r, db.all("bookings")).filter { uid == null || it.str("creator_id") == uid || it.getAsJsonArray("participant_ids")?.any { p -> p.asString == uid } == true }
            r.qs("space_ids").takeIf { it.isNotEmpty() }?.let { ids -> items = items.filter { it.str("space_id") in ids } }
            page(r, "events", matching(r, inLocations(r, items.sortedBy { it.str("starts_at") }), "title").map(::bookingView))
        }
        get("bookings/price") { r ->
            val s = space(r.q("event[space_id]"))
            // Example: 90 minutes gives 1.5 hours, and 10 points per hour gives 15 points. A
            // missing or unreadable start or end fails the !! and answers 500.
            val hours = (instant(r.q("event[ends_at]"))!!.epochSecond - instant(r.q("event[starts_at]"))!!.epochSecond) / 3600.0
            val price = (s.get("points_per_hour")?.asDouble ?: 0.0) * hours
            val used = db.all("bookings").filter { it.str("creator_id") == r.me().str("id") && it.str("id") != r.q("event[id]") }.sumOf { it.get("points_price")?.asDouble ?: 0.0 }
            obj("event" to obj("id" to r.q("event[id]")?.toLongOrNull(), "points_price" to price, "points_used" to used, "points_left" to (r.me().get("points_balance")?.asDouble ?: 0.0) - used - price,
                "price" to (s.get("price_per_hour")?.asDouble ?: 0.0) * hours, "charge_currency" to "EUR", "price_display_type" to "points", "starts_at" to instant(r.q("event[starts_at]")).toString(), "ends_at" to instant(r.q("event[ends_at]")).toString()))
        }
        get("bookings/{id}") { r -> obj("event" to bookingView(db.get("bookings", r.p("id")))) }
        post("bookings") { r ->
            val e = bookingFields(r).put("creator_id", r.me().long("id")).put("creator", brief(r.me())).put("status", "planned")
            val s = space(e.str("space_id") ?: e.str("conference_room_id") ?: e.str("conference_space_id"))
            // The creator is always the first participant, followed by the attendee_ids that were
            // sent.
            e.put("participant_ids", listOf(r.me().long("id")) + e.getAsJsonArray("attendee_ids")?.map { it.asLong }.orEmpty())
            e.put("space_id", s.long("id")).put("location_id", s.str("location_id")).put("space", s)
            checkBooking(e, null)
            obj("event" to bookingView(db.add("bookings", e)))
        }
        put("bookings/{id}") { r ->
            val e = db.get("bookings", r.p("id"))
            need(e.str("creator_id") == r.me().str("id"), 403, "Not your booking")
            val fields = bookingFields(r)
            // The checks run on a merged copy, so a rejected edit leaves the stored booking as it
            // was. The booking's own id is passed so it does not clash with itself.
            checkBooking(e.copy().merge(fields), e.str("id"))
            obj("event" to bookingView(e.merge(fields)))
        }
        get("bookings/{id}/cancellation") { r ->
            val e = db.get("bookings", r.p("id"))
            val points = e.get("points_price")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
            // rate is a percent. For example, 20 points at rate 50 gives a cancellation price of
            // 10.
            obj("booking_cancellation" to obj("cancellation_price" to points * cancellationRate(e.str("space_id"), e.str("starts_at")) / 100))
        }
        post("bookings/{id}/cancellation") { r ->
            val e = db.get("bookings", r.p("id"))
            need(e.str("creator_id") == r.me().str("id"), 403, "Not your booking")
            obj("event" to db.remove("bookings", r.p("id")))
        }
        delete("bookings/{id}/participants") { r -> db.get("bookings", r.p("id")).getAsJsonArray("participant_ids")?.removeAll { it.asString == r.me().str("id") }; null }

        // Resource orders: draft, patch, confirm (checked for clashes), check-in, edit, cancel.
        get("booking/orders") { r ->
            val uid = r.q("participant_user_id")
            var items = inRange(r, db.all("orders")).filter { it.str("status") != "draft" }
                .filter { uid == null || it.str("creator_id") == uid || it.getAsJsonArray("users")?.any { u -> u.asJsonObject.str("id") == uid } == true }
            r.qs("space_ids").takeIf { it.isNotEmpty() }?.let { ids -> items = items.filter { it.getAsJsonObject("bookable").str("id") in ids } }
            r.q("product_type")?.let { t -> items = items.filter { it.str("product_type") == t } }
            // "statuses" asks for payment states (pending, paid…), which the stand-in's orders don't keep: not filtered.
            page(r, "orders", inLocations(r, items).sortedBy { it.str("starts_at") }.map(::orderView))
        }
        post("booking/spaces/{id}/orders") { r ->
            val s = space(r.p("id"))
            val o = r.fields("order").copy().put("bookable", s).put("location_id", s.str("location_id")).put("product_type", s.str("product_type"))
                .put("status", "draft").put("creator_id", r.me().long("id")).put("creator", brief(r.me())).put("users", listOf(brief(r.me())))
                .put("guests", emptyList<Any>()).put("editable", true).put("cancellable", true).put("currency", "EUR").put("gross_price", "0.0").put("points_price", "0.0").put("points_overdraft", "0.0")
            // The app sends the mode as a word and reads it back as {"mode": ...}.
            o.put("booking_mode", obj("mode" to o.str("booking_mode")))
            // If desk_ids was not sent, a non-null desk_number becomes a one-desk list. Otherwise
            // the list is empty.
            if (!o.has("desk_ids")) o.put("desk_ids", listOfNotNull(o.get("desk_number")?.takeIf { !it.isJsonNull }))
            o.put("desks", o.getAsJsonArray("desk_ids").map { d -> s.getAsJsonArray("desks")?.firstOrNull { it.asJsonObject.str("id") == d.asString } ?: obj("id" to d) })
            // The id is set as a string here, unlike Store.add, which would store a number. find()
            // matches both forms by their text.
            orderReply(db.add("orders", o.put("id", db.newId().toString())))
        }
        patch("booking/orders/{id}") { r ->
            val o = order(r, r.p("id"))
            need(o.str("status") == "draft", 422, "Only a draft can be changed")
            orderReply(o.merge(r.fields("order")).also { it.put("booking_mode", obj("mode" to it.str("booking_mode"))) })
        }
        get("booking/orders/{id}") { r -> orderReply(order(r, r.p("id"))) }
        patch("booking/orders/{id}/confirm") { r ->
            val o = order(r, r.p("id"))
            need(o.str("status") == "draft", 422, "The order is not a draft")
            val required = db.all("agreements").filter { it.get("required")?.asBoolean == true }.map { it.str("id") }
            val given = r.fields().getAsJsonArray("agreement_ids")?.map { it.asString }.orEmpty()
            need(given.containsAll(required), 422, "Required agreements were not accepted")
            checkOrder(o)
            // Confirming an edit draft replaces the order it was made from.
            o.str("edited_order_id")?.let { db.all("orders").removeIf { it.str("id") == o.str("edited_order_id") }; o.remove("edited_order_id") }
            // The QR code is always the fixed text "order-" followed by the order id.
            orderReply(o.put("status", "planned").put("qr_code", "order-${o.str("id")}"))
        }
        patch("booking/orders/{id}/checkin") { r ->
            val o = order(r, r.p("id"))
            need(checkin(o) == "checkinable", 422, "The booking can't be checked in now")
            o.put("status", "in_progress").put("checkin", "checked_in")
            obj()
        }
        patch("booking/orders/{id}/edit") { r ->
            val o = order(r, r.p("id"))
            need(o.get("editable")?.asBoolean != false, 422, "The booking can't be edited")
            // An edit leaves the original order in place and adds a draft copy pointing to it.
            // Confirming that draft deletes the original.
            orderReply(db.add("orders", o.copy().put("id", db.newId().toString()).put("status", "draft").put("edited_order_id", o.str("id"))))
        }
        // Cancelling removes the order outright. Nothing about the fee from cancellation_price is
        // recorded.
        patch("booking/orders/{id}/cancel") { r -> db.all("orders").remove(order(r, r.p("id"))); null }
        // The fee in points and in money, and how the app shows it (nothing to pay is free).
        get("booking/orders/{id}/cancellation_price") { r ->
            val o = order(r, r.p("id"))
            val rate = cancellationRate(o.getAsJsonObject("bookable").str("id"), o.str("starts_at")) / 100
            val points = (o.str("points_price")?.toDoubleOrNull() ?: 0.0) * rate
            val money = (o.str("gross_price")?.toDoubleOrNull() ?: 0.0) * rate
            // For example, points 5 and money 0 gives "points", and both at 0 gives "free".
            val type = when { points > 0 && money > 0 -> "points_and_money"; points > 0 -> "points"; money > 0 -> "money"; else -> "free" }
            obj("order" to obj("price_display_type" to type, "points_price" to points, "points_used" to points, "gross_price" to money, "currency" to o.str("currency")))
        }
        post("booking/orders/{id}/users") { r ->
            val o = order(r, r.p("id"))
            val u = db.get("users", r.fields().str("user_id"))
            if (o.getAsJsonArray("users").none { it.asJsonObject.str("id") == u.str("id") }) o.getAsJsonArray("users").add(brief(u))
            orderReply(o)
        }
        delete("booking/orders/{id}/users/{uid}") { r -> order(r, r.p("id")).also { it.getAsJsonArray("users").removeAll { u -> u.asJsonObject.str("id") == r.p("uid") } }.let(::orderReply) }
        post("booking/orders/{id}/guests") { r ->
            val o = order(r, r.p("id"))
            o.getAsJsonArray("guests").add(r.fields("guest").copy().put("id", db.newId()))
            orderReply(o)
        }
        delete("booking/orders/{id}/guests/{gid}") { r -> order(r, r.p("id")).also { it.getAsJsonArray("guests").removeAll { g -> g.asJsonObject.str("id") == r.p("gid") } }.let(::orderReply) }

        // Inventory around bookings.
        get("products") { r -> page(r, "inventory_products", inLocations(r, db.all("products")).filter { p -> r.qs("product_types").let { it.isEmpty() || p.str("product_type") in it } }.sortedBy { it.str("product_type") }) }
        get("amenities") { r -> obj("amenities" to inLocations(r, db.all("amenities"))) }
        get("buildings") { r -> obj("buildings" to inLocations(r, db.all("buildings")).map { it.copy().put("name_localized", it.str("name")) }) }
        get("floors") { r -> obj("floors" to inLocations(r, db.all("floors"))) }
        get("files/{uuid}") { r -> obj("file" to file(db.get("files", r.p("uuid")))) }
        get("agreement_purposes") { obj("agreement_purposes" to db.all("agreement_purposes")) }
        get("agreements") { r ->
            var items = db.all("agreements").filter { r.q("archived") != "false" || it.get("archived")?.asBoolean != true }
            if (r.q("required_only") == "true") items = items.filter { it.get("required")?.asBoolean == true }
            r.qs("agreement_purpose_ids").takeIf { it.isNotEmpty() }?.let { ids -> items = items.filter { a -> a.getAsJsonArray("purposes")?.any { it.asJsonObject.str("agreement_purpose_id") in ids } == true } }
            page(r, "agreements", inLocations(r, items))
        }
    }

    // ---- events ----
    private fun events() {
        fun slot(id: String) = db.all("post_events").flatMap { e -> e.getAsJsonArray("time_slots")?.map { it.asJsonObject }.orEmpty() }.firstOrNull { it.str("id") == id } ?: throw Fail(404, "No time slot $id")
        fun slotIds(e: JsonObject) = e.getAsJsonArray("time_slots")?.map { it.asJsonObject.str("id") }.orEmpty()
        fun attendees(slotId: String) = db.all("attendees").filter { it.str("time_slot_id") == slotId }
        fun comingCount(slotId: String?) = attendees(slotId.orEmpty()).count { it.str("status") in setOf("coming", "checked_in") }
        fun attendee(u: JsonObject, slotId: String, status: String) = brief(u).put("user_id", u.long("id")).put("time_slot_id", slotId.toLong()).put("status", status)
            .put("name", "${u.str("first_name")} ${u.str("last_name")}").put("company_name", db.find("companies", u.str("company_id"))?.str("name"))

        // Each time slot with its status (upcoming, current, past) and how many are coming.
        fun withSlots(e: JsonObject) = e.copy().also { c ->
            c.getAsJsonArray("time_slots")?.forEach { t -> t.asJsonObject.let { s ->
                val now = java.time.Instant.now()
                // A slot with no readable end counts as ending now, so it reads "past". One with
                // an end still ahead but no readable start reads "current".
                s.put("status", when { (instant(s.str("ends_at")) ?: now) <= now -> "past"; (instant(s.str("starts_at")) ?: now) <= now -> "current"; else -> "upcoming" })
                    .put("rsvp_count", comingCount(s.str("id")))
            } }
        }
        get("post_events") { r ->
            var items = matching(r, inLocations(r, db.all("post_events")), "title", "name")
            when (r.q("kind")) {
                "actual" -> items = items.filter { (instant(it.str("ends_at")) ?: java.time.Instant.MAX) > java.time.Instant.now() }
                "past" -> items = items.filter { (instant(it.str("ends_at")) ?: java.time.Instant.MAX) <= java.time.Instant.now() }
            }
            r.q("attendee_id")?.let { uid -> items = items.filter { e -> attendees(e.str("time_slot_id").orEmpty()).any { it.str("user_id") == uid } } }
            page(r, "post_events", items.sortedBy { it.str("starts_at") }.map { e ->
                withSlots(e).put("rsvp_count", comingCount(e.str("time_slot_id")))
                    .put("attendee_status", attendees(e.str("time_slot_id").orEmpty()).firstOrNull { it.str("user_id") == r.me().str("id") }?.str("status"))
                    .also { v -> v.add("time_slot", v.getAsJsonArray("time_slots")?.firstOrNull { it.asJsonObject.str("id") == e.str("time_slot_id") }) }
            })
        }
        get("post_events/{id}") { r -> obj("post_event" to withSlots(db.get("post_events", r.p("id")))) }
        post("post_events") { r -> db.add("post_events", r.fields("post_event").copy().put("hosts", listOf(brief(r.me())))); null }
        patch("post_events/{id}") { r -> db.get("post_events", r.p("id")).merge(r.fields("post_event")); null }
        delete("post_events/{id}") { r -> db.remove("post_events", r.p("id")); null }
        // One reminder to each member coming to a slot of the event.
        post("post_events/{id}/reminders") { r ->
            val slots = slotIds(db.get("post_events", r.p("id")))
            db.all("attendees").filter { it.str("time_slot_id") in slots && it.str("status") == "coming" }.mapNotNull { db.find("users", it.str("user_id")) }
                .forEach { mail("event_reminder", it.str("email").orEmpty(), "post_event_id" to r.p("id"), "user_id" to it.long("id")) }
            null
        }
        // A member's place on each slot of an event; "coming" reads "check_in" once the slot has started, and the QR code comes as a PNG of it in Base64.
        get("post_events/{eid}/attendees/{id}") { r ->
            val slots = db.get("post_events", r.p("eid")).getAsJsonArray("time_slots")?.map { it.asJsonObject }.orEmpty()
            obj("time_slot_attendees" to slots.flatMap { s -> attendees(s.str("id")!!).filter { it.str("user_id") == r.p("id") }.map { a ->
                val open = a.str("status") == "coming" && (instant(s.str("starts_at")) ?: java.time.Instant.MAX) <= java.time.Instant.now()
                obj("time_slot_id" to s.long("id"), "status" to if (open) "check_in" else a.str("status"),
                    "qr_code" to qrPng(a.str("qr_code").orEmpty()))
            } + db.all("waitlist").filter { it.str("time_slot_id") == s.str("id") && it.str("user_id") == r.p("id") }.map { obj("time_slot_id" to s.long("id"), "status" to "waiting_list") } })
        }
        get("post_events/{eid}/waitlist/{id}") { r -> obj("timeslots" to db.all("waitlist").filter { it.str("user_id") == r.p("id") }.map { it.long("time_slot_id") }) }
        put("post_events/qr_code/{code}") { r ->
            val a = db.all("attendees").firstOrNull { it.str("qr_code") == r.p("code") } ?: throw Fail(404, "Unknown QR code")
            val event = db.all("post_events").first { a.str("time_slot_id") in slotIds(it) }
            obj("attendee" to a.put("checked_in", true).put("checked_in_at", now()).put("status", "checked_in").copy().put("post_event_id", event.long("id")))
        }
        delete("post_events/guests/{id}") { r -> db.remove("event_guests", r.p("id")); null }
        post("post_events/guests/{uuid}/confirm_rsvp", public = true) { r -> db.get("event_guests", r.p("uuid")).put("status", "attending"); null }
        get("time_slots/{id}/attendees") { r -> slot(r.p("id")); page(r, "attendees", withStatus(r, matching(r, attendees(r.p("id")), "first_name", "last_name"))) }
        get("time_slots/{id}/guests") { r -> page(r, "guests", withStatus(r, db.all("event_guests").filter { it.str("time_slot_id") == r.p("id") })) }
        post("time_slots/{id}/attendees") { r ->
            val s = slot(r.p("id"))
            need(attendees(r.p("id")).none { it.str("user_id") == r.me().str("id") }, 422, "Already attending")
            val max = s.get("rsvp_max_count")?.takeIf { !it.isJsonNull }?.asInt
            // Every attendee record of the slot counts toward rsvp_max_count, including those
            // merely "invited" or already checked in.
            need(max == null || attendees(r.p("id")).size < max, 422, "The time slot is full")
            db.add("attendees", attendee(r.me(), r.p("id"), "coming").put("id", db.newId()).put("qr_code", UUID.randomUUID().toString()))
            null
        }
        post("time_slots/{id}/waitlist") { r -> slot(r.p("id")); db.add("waitlist", obj("user_id" to r.me().long("id"), "time_slot_id" to r.p("id").toLong())); null }
        get("time_slots/{id}/waitlist/{uid}") { r -> db.all("waitlist").firstOrNull { it.str("time_slot_id") == r.p("id") && it.str("user_id") == r.p("uid") } ?: throw Fail(404, "Not on the waitlist") }
        delete("time_slots/{id}/waitlist/{uid}") { r -> db.all("waitlist").removeIf { it.str("time_slot_id") == r.p("id") && it.str("user_id") == r.p("uid") }; null }
        // The {uid} segment may name either the member's user id or the attendee record's own id.
        delete("time_slots/{id}/attendees/{uid}") { r ->
            need(db.all("attendees").removeIf { it.str("time_slot_id") == r.p("id") && (it.str("user_id") == r.p("uid") || it.str("id") == r.p("uid")) }, 404, "Not attending")
            null
        }
        post("time_slots/{id}/attendees/{uid}/check_in") { r ->
            (attendees(r.p("id")).firstOrNull { it.str("user_id") == r.p("uid") } ?: throw Fail(404, "Not attending")).put("checked_in", true).put("checked_in_at", now()).put("status", "checked_in")
            null
        }
        post("time_slots/{id}/guests/{gid}/send_rsvp_link") { r -> val g = db.get("event_guests", r.p("gid")); mail("rsvp_link", g.str("email").orEmpty(), "guest_id" to g.str("id")); null }
        delete("time_slots/{id}") { r -> slot(r.p("id")); db.all("post_events").forEach { e -> e.getAsJsonArray("time_slots")?.removeAll { it.asJsonObject.str("id") == r.p("id") } }; null }
        post("time_slots/{id}/invitations") { r ->
            slot(r.p("id"))
            r.fields("participants").getAsJsonArray("user_ids")?.forEach { db.add("attendees", attendee(db.get("users", it.asString), r.p("id"), "invited").put("id", db.newId())) }
            r.fields("participants").getAsJsonArray("guests")?.forEach { db.add("event_guests", it.asJsonObject.copy().put("time_slot_id", r.p("id").toLong()).put("status", "invited")) }
            obj()
        }
        post("time_slots/{id}/rating") { r ->
            slot(r.p("id"))
            val rating = r.fields("rating").copy().put("user_id", r.me().long("id")).put("time_slot_id", r.p("id").toLong())
            // A member keeps one rating per slot, so a new rating replaces the earlier one.
            db.all("ratings").removeIf { it.str("time_slot_id") == r.p("id") && it.str("user_id") == r.me().str("id") }
            obj("rating" to db.add("ratings", rating))
        }
        get("time_slots/{id}/rating") { r -> obj("rating" to (db.all("ratings").firstOrNull { it.str("time_slot_id") == r.p("id") && it.str("user_id") == r.me().str("id") } ?: throw Fail(404, "Not rated"))) }
    }

    // ---- guests (visitors) ----
    private fun guests() {
        fun mine(r: Req) = db.all("guests").filter { r.me().str("role") == "admin" || it.str("invited_by_id") == r.me().str("id") }
        fun filtered(r: Req) = withStatus(r, matching(r, inLocations(r, mine(r)), "first_name", "last_name", "email"), "statuses")
        // A guest as the app reads it: its space and location by name, its host with a full name.
        fun view(g: JsonObject) = g.copy()
            .put("space", db.find("spaces", g.str("space_id"))?.let { obj("id" to it.long("id"), "name" to it.str("name")) })
            .put("location", db.find("locations", g.str("location_id"))?.let { obj("id" to it.long("id"), "name" to it.str("name")) })
            .put("invited_by", g.get("invited_by")?.takeIf { it.isJsonObject }?.let(::person))
        get("guests") { r -> page(r, "guests", filtered(r).sortedBy { it.str("arrival_at") }.map(::view)) }
        get("guests/total_count") { r -> obj("total_count" to filtered(r).size, "count" to filtered(r).size) }
        get("guests/spaces") { r -> obj("spaces" to inLocations(r, db.all("spaces")).filter { it.get("guest_visible")?.asBoolean != false }) }
        post("guests") { r ->
            val f = r.body.get("guest")?.takeIf { it.isJsonObject }?.asJsonObject ?: r.fields("guests")
            // The guests who come along share the invitation's arrival, location and space.
            val along = f.getAsJsonArray("additional_guests")?.map { a -> f.copy().also { it.remove("additional_guests") }.merge(a.asJsonObject) }.orEmpty()
            // Three body shapes are accepted: a "guests" array inside the fields, a "guests" array
            // at the body's root, or the fields as a single guest. Anyone listed in
            // additional_guests is added after them with the shared fields.
            val list = (f.getAsJsonArray("guests") ?: r.body.getAsJsonArray("guests") ?: JsonArray().also { it.add(f) }).map { it.asJsonObject.copy().also { g -> g.remove("additional_guests") } } + along
            val made = list.map { g -> db.add("guests", g.copy().put("status", "invited").put("invited_by_id", r.me().long("id")).put("invited_by", brief(r.me())).put("qr_code", UUID.randomUUID().toString())) }
            made.forEach { g -> g.str("email")?.let { mail("guest_invitation", it, "guest_id" to g.str("id")) } }
            obj("guests" to made.map(::view), "guest" to made.firstOrNull()?.let(::view))
        }
        put("guests/{id}") { r ->
            val g = db.get("guests", r.p("id"))
            val f = r.fields("guest")
            (r.q("guest[status]") ?: r.q("status") ?: f.str("status"))?.let { g.put("status", it) }
            (r.q("guest[access_card_status]") ?: f.str("access_card_status"))?.let { g.put("access_card_status", it) }
            obj("guest" to view(g))
        }
        put("guests/qr_code/{code}") { r ->
            val g = db.all("guests").firstOrNull { it.str("qr_code") == r.p("code") } ?: throw Fail(404, "Unknown QR code")
            need(g.str("status") != "cancelled" && g.str("status") != "rejected", 422, "The invitation is ${g.str("status")}")
            obj("guest" to view(g.put("status", "checked_in").put("checked_in_at", now())))
        }
        get("guests/{id}/comments") { r -> obj("comments" to db.all("guest_comments").filter { it.str("guest_id") == r.p("id") }) }
        post("guests/{id}/comments") { r -> db.add("guest_comments", r.fields("comment").copy().put("guest_id", r.p("id").toLong()).put("created_at", now())); null }
        delete("guests/{id}/comments") { r -> db.all("guest_comments").removeIf { it.str("guest_id") == r.p("id") }; null }
    }

    // ---- marketplace, café, payment cards ----
    private fun market() {
        get("shops") { r -> obj("shops" to inLocations(r, db.all("shops"))) }
        get("shops/{id}") { r -> obj("shop" to db.get("shops", r.p("id"))) }
        // The app sends {"order": {shop_id, notes, payment_method, menu_items: {"0": {product_id, quantity, topping_groups}}}}.
        post("shop_orders") { r ->
            val f = r.fields("order").copy()
            val shop = db.get("shops", f.str("shop_id"))
            val products = shop.getAsJsonArray("product_categories")?.flatMap { c -> c.asJsonObject.getAsJsonArray("products")?.map { it.asJsonObject }.orEmpty() }.orEmpty()
            val lines = f.getAsJsonObject("menu_items")?.entrySet()?.map { (_, line) ->
                val l = line.asJsonObject
                val p = products.firstOrNull { it.str("id") == l.str("product_id") } ?: throw Fail(422, "Unknown product ${l.str("product_id")}")
                need(p.get("available")?.asBoolean != false, 422, "${p.str("name")} is not available")
                val chosen = l.getAsJsonArray("topping_groups")?.flatMap { g -> g.asJsonObject.getAsJsonArray("topping_ids").map { it.asString } }.orEmpty()
                val toppings = p.getAsJsonArray("topping_groups")?.flatMap { g -> g.asJsonObject.getAsJsonArray("toppings").map { it.asJsonObject } }.orEmpty().filter { it.str("id") in chosen }
                // Example: a product at 3.50 with one 0.50 topping costs 4.00 each, so a quantity
                // of 2 gives a line price of 8.00. Toppings are priced per unit.
                val unit = p.get("gross_price").asDouble + toppings.sumOf { it.get("gross_price").asDouble }
                obj("name" to p.str("name"), "description" to p.str("description"), "quantity" to l.long("quantity"), "gross_price" to unit * l.long("quantity"),
                    "additional_info" to obj("toppings" to toppings.map { obj("name" to it.str("name"), "gross_price" to it.get("gross_price")) }))
            }.orEmpty()
            need(lines.isNotEmpty(), 422, "The order is empty")
            // Paying by card only sets the status and fixed made-up Stripe ids. Nothing is
            // charged, and the status is never advanced from here.
            val card = f.getAsJsonObject("payment_method")?.str("instant") == "CARD"
            val o = obj("shop_id" to shop.long("id"), "notes" to f.str("notes"), "items" to lines, "number_of_items" to lines.sumOf { it.long("quantity") },
                "gross_price" to lines.sumOf { it.get("gross_price").asDouble }, "status" to if (card) "payment_in_progress" else "new_order",
                "customer_id" to r.me().long("id"), "ordered_at" to now(), "shop" to shop.copy().also { it.remove("product_categories") })
            val saved = db.add("shop_orders", o)
            if (card) saved.put("stripe_payment_intent", "pi_${saved.str("id")}_secret").put("stripe_merchant_account_id", "acct_stand_in")
            obj("order" to saved.put("order_number", saved.str("id")))
        }
        fun orders(r: Req) = db.all("shop_orders").filter { it.str("customer_id") == (r.q("customer_ids") ?: r.me().str("id")) }
        get("shop_orders") { r -> obj("orders" to withStatus(r, orders(r)).filter { it.str("status") !in setOf("picked_up", "rejected") || r.q("status") != null }) }
        get("shop_orders/history") { r -> page(r, "orders", orders(r).filter { it.str("status") in setOf("picked_up", "rejected") }) }
        get("shop_orders/{id}") { r -> obj("order" to db.get("shop_orders", r.p("id"))) }
        post("shop_orders/{id}/stripe_checkout_sessions") { r ->
            val o = db.get("shop_orders", r.p("id"))
            obj("checkout_session" to obj("payment_intent_client_secret" to "pi_${o.str("id")}_secret_${UUID.randomUUID()}", "connected_stripe_account_id" to "acct_stand_in"))
        }
        get("cafe/menu") { _ ->
            val cafe = db.all("shops").firstOrNull { it.str("kind") == "cafe" } ?: throw Fail(404, "No café")
            val items = cafe.getAsJsonArray("product_categories").map { it.asJsonObject }.flatMap { c ->
                c.getAsJsonArray("products").map { it.asJsonObject }.map { p ->
                    obj("id" to p.long("id"), "name" to p.str("name"), "description" to p.str("description"), "price" to p.get("gross_price"),
                        "tax_price" to p.get("gross_price").asDouble - p.get("net_price").asDouble, "active" to p.get("available"),
                        "category_id" to c.long("id"), "category_name" to c.str("name"))
                }
            }
            obj("shop" to obj("open" to cafe.get("open"), "currency" to cafe.str("currency"), "items" to items))
        }
        post("lunch_orders") { r ->
            val f = r.fields("lunch_order").copy()
            need(f.get("items")?.isJsonArray == true && f.getAsJsonArray("items").size() > 0, 422, "The order is empty")
            need(db.all("cards").any { it.str("id") == f.str("card_id") && it.str("user_id") == r.me().str("id") }, 422, "Unknown card")
            obj("lunch_order" to db.add("lunch_orders", f.put("user_id", r.me().long("id")).put("status", "placed").put("created_at", now())))
        }
        get("lunch_orders") { r -> obj("lunch_orders" to db.all("lunch_orders").filter { it.str("user_id") == r.me().str("id") }) }
        get("cards") { r -> obj("cards" to db.all("cards").filter { it.str("user_id") == (r.q("user_id") ?: r.me().str("id")) }) }
        get("cards/available") { r -> obj("available" to db.all("cards").any { it.str("user_id") == r.me().str("id") }) }
        post("cards") { r -> obj("card" to db.add("cards", r.fields("card").copy().put("user_id", r.me().long("id")))) }
        // Saving a card runs through Stripe: the app confirms this setup intent with the card's details.
        post("cards/setup_intents") { r ->
            val id = "seti_${UUID.randomUUID()}"
            obj("setup_intent" to obj("id" to id, "client_secret" to "${id}_secret", "owner_type" to r.q("owner_type")))
        }
        delete("cards/{id}") { r ->
            need(db.get("cards", r.p("id")).str("user_id") == r.me().str("id"), 403, "Not your card")
            db.remove("cards", r.p("id")); null
        }
    }

    // ---- parcels (admin check-in mode) ----
    private fun parcels() {
        fun parcel(id: String) = db.get("parcels", id)
        /** A parcel with its recipient as the app reads it: name, photo, and company with logo and location. */
        fun out(p: JsonObject): JsonObject {
            val u = db.get("users", p.str("user_id"))
            val c = db.find("companies", u.str("company_id"))
            val l = db.find("locations", c?.str("location_id") ?: u.str("location_id"))
            return p.copy().put("user", obj(
                "id" to u.long("id"), "name" to "${u.str("first_name")} ${u.str("last_name")}", "photo" to u.get("photo"),
                "company" to obj("id" to c?.long("id"), "name" to c?.str("name"), "logo" to (c?.get("logo")?.takeIf { it.isJsonObject } ?: obj()),
                    "location" to obj("id" to l?.long("id"), "name" to l?.str("name")))
            ))
        }
        /** Text parts arrive JSON-encoded (the app's Gson converter): "\"Large box\"" is Large box. */
        fun text(s: String?) = s?.let { runCatching { JsonParser.parseString(it).asString }.getOrDefault(it) }
        get("parcels") { r -> page(r, "parcels", withStatus(r, matching(r, inLocations(r, db.all("parcels")), "recipient_name", "note", "description")).sortedByDescending { it.str("created_at") }.map(::out)) }
        get("parcels/{id}") { r -> obj("parcel" to out(parcel(r.p("id")))) }
        post("parcels") { r ->
            val f = r.fields("parcel").copy()
            val u = db.get("users", f.str("user_id"))
            f.put("description", text(f.str("description"))).put("note", text(f.str("note")))
            db.add("parcels", f.put("user_id", u.long("id")).put("recipient_name", "${u.str("first_name")} ${u.str("last_name")}")
                .put("status", "awaiting_pickup").put("created_at", now()).put("location_id", f.str("location_id") ?: u.str("location_id")))
            mail("parcel_arrived", u.str("email").orEmpty())
            obj()
        }
        // status is removed from the patch, so only the pick route can move a parcel out of
        // awaiting_pickup.
        patch("parcels/{id}") { r -> obj("parcel" to out(parcel(r.p("id")).merge(r.fields("parcel").copy().also { it.remove("status") }))) }
        patch("parcels/{id}/pick") { r ->
            val p = parcel(r.p("id"))
            need(p.str("status") == "awaiting_pickup", 422, "The parcel was already handed over")
            p.put("status", "picked").put("picked_up_at", now()).put("handed_over_by", brief(r.me()))
            obj()
        }
        delete("parcels/{id}") { r -> db.remove("parcels", r.p("id")); obj() }
    }

    // ---- support: help centre (v2) and legacy tickets (v1) ----
    private fun support() {
        fun ticket(r: Req, id: String) = db.get("support_tickets", id).also {
            need(it.str("author_id") == r.me().str("id") || r.me().str("role") in setOf("admin", "staff"), 403, "Not your ticket")
        }
        // The app's shapes: people with a full name, a category with its locations' maintainers (a category
        // location's id is category id * 100 + location id), a ticket with names, its last message and assignees.
        fun category(c: JsonObject) = c.copy().put("category_locations", db.all("locations").map { l ->
            obj("id" to c.long("id") * 100 + l.long("id"), "location_id" to l.long("id"),
                "maintainers" to db.all("users").filter { it.str("role") in setOf("admin", "staff") }.map { person(brief(it)) })
        })
        fun message(m: JsonObject) = m.copy().put("author", m.get("author")?.let(::person)).put("system", m.str("kind") == "system")
            .put("images", (m.getAsJsonArray("image_ids") ?: m.getAsJsonArray("images") ?: JsonArray()).mapNotNull { id ->
                db.find("files", if (id.isJsonObject) id.asJsonObject.str("uuid") else id.asString)?.let(::file)
            })
        fun view(t: JsonObject) = t.copy()
            .put("category", db.find("ticket_categories", t.str("category_id"))?.let(::category))
            .put("location_support_ticket_category_id", t.long("category_id") * 100 + t.long("location_id"))
            .withPlaceNames()
            .put("space", db.find("spaces", t.str("space_id"))?.let { obj("id" to it.long("id"), "name" to it.str("name")) })
            .put("last_message", db.all("support_ticket_messages").lastOrNull { it.str("support_ticket_id") == t.str("id") }?.let(::message))
            .put("assignees", t.getAsJsonArray("assignees")?.map(::person).orEmpty())
            .put("primary_maintainer", t.getAsJsonArray("assignees")?.firstOrNull()?.let(::person))
        // Topics of a location, narrowed to those carrying any of the chosen tags ("door, invoice").
        get("help_center/faq/topics") { r ->
            val tags = r.qs("tags").map { it.trim() }
            obj("faq_topics" to db.all("faq_topics").filter { t ->
                (r.q("location_id") == null || t.getAsJsonArray("locations").any { it.asJsonObject.str("id") == r.q("location_id") }) &&
                    (tags.isEmpty() || t.getAsJsonArray("tags").any { it.asString in tags })
            })
        }
        // Questions whose title or answer holds the query, each with its topic.
        get("help_center/faq/questions") { r ->
            val query = r.q("query")?.lowercase()
            val topics = r.qs("faq_topic_ids[]") + r.qs("faq_topic_ids")
            obj("faq_questions" to db.all("faq_questions").filter { q ->
                (topics.isEmpty() || q.str("topic_id") in topics) && (query == null || q.getAsJsonArray("translations_attributes").any { t ->
                    listOf("title", "answer").any { t.asJsonObject.str(it)?.lowercase()?.contains(query) == true }
                })
            }.map { it.copy().put("faq_topic", db.get("faq_topics", it.str("topic_id")!!)) })
        }
        get("help_center/faq/tags") { obj("tags" to db.all("faq_tags")) }
        get("help_center/categories") { obj("support_ticket_categories" to db.all("ticket_categories").map(::category)) }
        get("help_center/locations") { obj("locations" to db.all("locations").map { l -> l.copy().put("location", l).put("buildings", db.all("buildings").filter { it.str("location_id") == l.str("id") }.map { it.copy().put("name_localized", it.str("name")) }) }) }
        get("help_center/spaces") { r -> page(r, "spaces", inLocations(r, db.all("spaces")).filter { s -> r.q("building_id") == null || s.str("building_id") == r.q("building_id") }) }
        get("help_center/support_tickets") { r ->
            var t = db.all("support_tickets").filter { r.me().str("role") in setOf("admin", "staff") || it.str("author_id") == r.me().str("id") }
            r.qs("company_ids").takeIf { it.isNotEmpty() }?.let { ids -> t = t.filter { it.str("company_id") in ids } }
            page(r, "support_tickets", withStatus(r, matching(r, inLocations(r, t), "title", "description"), "statuses").sortedByDescending { it.str("created_at") }.map(::view))
        }
        post("help_center/support_tickets") { r ->
            val f = r.fields("support_ticket").copy()
            need(!f.str("title").isNullOrBlank(), 422, "A title is needed")
            // This reverses the id built by view() and category(). For example, category 3 at
            // location 2 makes 302, and 302/100 is 3 while 302%100 is 2. This round trip holds
            // only while location ids stay below 100. Ids that were sent explicitly take
            // precedence.
            f.str("location_support_ticket_category_id")?.toLongOrNull()?.let { f.put("category_id", f.str("category_id") ?: (it / 100).toString()).put("location_id", f.str("location_id") ?: (it % 100).toString()) }
            val t = db.add("support_tickets", f.put("status", "open").put("priority", f.str("priority") ?: "normal").put("author_id", r.me().long("id")).put("author", brief(r.me()))
                .put("company_id", r.me().str("company_id")).put("created_at", now()).put("assignees", emptyList<Any>()))
            f.str("description")?.let { db.add("support_ticket_messages", obj("support_ticket_id" to t.long("id"), "kind" to "user", "body" to it, "author" to brief(r.me()), "image_ids" to f.get("image_ids"), "created_at" to now())) }
            obj("support_ticket" to view(t))
        }
        get("help_center/support_tickets/{id}") { r -> obj("support_ticket" to view(ticket(r, r.p("id")))) }
        patch("help_center/support_tickets/{id}") { r ->
            need(r.me().str("role") in setOf("admin", "staff"), 403, "Only staff manage tickets")
            val t = ticket(r, r.p("id"))
            val f = r.fields("support_ticket")
            f.get("assignee_ids")?.let { ids -> t.put("assignees", ids.asJsonArray.map { brief(db.get("users", it.asString)) }) }
            // A real status change adds a system message to the ticket's thread, so last_message
            // shows the change.
            if (f.has("status") && f.str("status") != t.str("status")) db.add("support_ticket_messages", obj("support_ticket_id" to t.long("id"), "kind" to "system", "body" to "Status changed to ${f.str("status")}", "created_at" to now()))
            obj("support_ticket" to view(t.merge(f)))
        }
        patch("help_center/support_tickets/{id}/resolve") { r -> obj("support_ticket" to view(ticket(r, r.p("id")).put("status", "resolved").put("resolved_at", now()))) }
        patch("help_center/support_tickets/{id}/rating") { r ->
            val t = ticket(r, r.p("id"))
            need(t.str("status") == "resolved" || t.str("status") == "closed", 422, "Only a resolved ticket can be rated")
            val f = r.fields("support_ticket")
            obj("support_ticket" to view(t.put("rating", f.get("rating")).put("rating_comment", f.get("rating_comment") ?: f.get("comment"))))
        }
        get("help_center/support_tickets/{id}/messages") { r ->
            ticket(r, r.p("id"))
            obj("support_ticket_messages" to db.all("support_ticket_messages").filter { it.str("support_ticket_id") == r.p("id") }.map(::message))
        }
        post("help_center/support_tickets/{id}/messages") { r ->
            val t = ticket(r, r.p("id"))
            val m = r.fields("message").copy().put("support_ticket_id", t.long("id")).put("author", brief(r.me())).put("kind", "user").put("created_at", now())
            need(!m.str("body").isNullOrBlank() || m.getAsJsonArray("image_ids")?.size() ?: 0 > 0, 422, "An empty message")
            obj("message" to message(db.add("support_ticket_messages", m)))
        }
        post("help_center/images") { r -> obj("file" to file(db.add("files", obj("uuid" to UUID.randomUUID().toString(), "url" to (r.body.str("image") ?: r.body.str("file")), "created_at" to now())))) }

        // Legacy tickets and their comments: the subject, the type among the tags, the author's full name.
        fun legacy(t: JsonObject) = t.copy().put("subject", t.str("subject") ?: t.str("title")).put("tags", listOfNotNull(t.str("ticket_type") ?: t.str("type")))
        fun comment(c: JsonObject) = c.copy().put("author", c.get("user")?.let(::person)).put("body", c.str("body") ?: c.str("description"))
        get("tickets") { r -> obj("tickets" to inLocations(r, db.all("tickets")).filter { it.str("user_id") == r.me().str("id") }.sortedByDescending { it.str("created_at") }.map(::legacy)) }
        get("tickets/{id}") { r -> obj("ticket" to legacy(db.get("tickets", r.p("id")))) }
        post("tickets") { r ->
            val f = r.fields("ticket").copy()
            need(!(f.str("ticket_type") ?: f.str("type")).isNullOrEmpty(), 422, "A ticket type is needed")
            // An introduction names the member to meet in additional_fields[user_id]; the author is the signed-in member.
            obj("ticket" to legacy(db.add("tickets", f.put("user_id", r.me().long("id")).put("status", "open").put("created_at", now()))))
        }
        get("tickets/{id}/comments") { r -> db.get("tickets", r.p("id")); db.all("ticket_comments").filter { it.str("ticket_id") == r.p("id") }.map(::comment) }
        post("tickets/{id}/comments") { r ->
            val t = db.get("tickets", r.p("id"))
            need(t.str("status") != "closed", 422, "The ticket is closed")
            obj("comment" to comment(db.add("ticket_comments", r.fields("comment").copy().put("ticket_id", t.long("id")).put("user", brief(r.me())).put("created_at", now()))))
        }
        get("faq") { r -> inLocations(r, db.all("faq")) }
    }

    // ---- news feed (posts) and in-app notifications (messages) ----
    private fun feed() {
        /** A post as the app reads it: its category (name and type), publish_at, the body as one text element, and my RSVP. */
        fun post(r: Req, p: JsonObject): JsonObject {
            val c = db.find("post_categories", p.str("category_id"))
            val attending = p.getAsJsonArray("attendee_ids")?.any { it.asString == r.me().str("id") } == true
            val copy = p.copy().put("attending", attending).put("publish_at", p.str("published_at"))
                .put("category", obj("name" to c?.str("name"), "type" to (c?.str("type") ?: "news")))
            copy.add("elements", JsonArray().apply { add(obj("type" to "text", "body" to p.str("body"))) })
            copy.getAsJsonObject("event_details")?.put("current_user_attends", attending)
                ?.put("rsvp_attendees", p.getAsJsonArray("attendee_ids")?.size() ?: 0)
            return copy
        }
        fun posts(r: Req): JsonObject {
            var items = inLocations(r, db.all("posts"))
            r.qs("category_ids").takeIf { it.isNotEmpty() }?.let { ids -> items = items.filter { it.str("category_id") in ids } }
            return page(r, "posts", items.sortedByDescending { it.str("published_at") }.map { post(r, it) })
        }
        get("post_categories") { r -> obj("post_categories" to inLocations(r, db.all("post_categories"))) }
        get("home/categories") { r -> obj("categories" to inLocations(r, db.all("post_categories"))) }
        get("posts") { r -> posts(r) }
        get("home/posts") { r -> posts(r) }
        get("posts/{id}") { r -> obj("post" to post(r, db.get("posts", r.p("id")))) }
        get("home/posts/{id}") { r -> obj("post" to post(r, db.get("posts", r.p("id")))) }
        post("posts/{id}/attendees") { r ->
            val n = db.get("posts", r.p("id"))
            val ids = n.getAsJsonArray("attendee_ids") ?: JsonArray().also { n.add("attendee_ids", it) }
            if (ids.none { it.asString == r.me().str("id") }) ids.add(r.me().long("id"))
            null
        }
        delete("posts/{id}/attendees") { r -> db.get("posts", r.p("id")).getAsJsonArray("attendee_ids")?.removeAll { id -> id.asString == r.me().str("id") }; null }
        fun mine(r: Req) = db.all("messages").filter { it.str("user_id") == r.me().str("id") }
        get("messages") { r -> obj("messages" to mine(r).sortedByDescending { it.str("created_at") }) }
        put("messages/displayed") { r ->
            val ids = r.fields().getAsJsonArray("message_ids")?.map { it.asString }
            // Without message_ids every one of the member's messages is marked. Without
            // "displayed" the mark is true.
            mine(r).filter { ids == null || it.str("id") in ids }.forEach { it.put("displayed", r.fields().get("displayed")?.asBoolean ?: true) }
            null
        }
        // Only the signed-in member's own message can be removed. Any other id answers 404.
        delete("messages/{id}") { r -> need(db.all("messages").removeAll(mine(r).filter { it.str("id") == r.p("id") }), 404, "No message"); null }
        delete("messages") { r -> db.all("messages").removeAll(mine(r)); null }
    }

    // ---- the rest: integrations, machines, devices ----
    private fun rest() {
        get("integrations") { obj("authorized_applications" to db.all("integrations").filter { it.get("connected")?.asBoolean != false }) }
        // Disconnecting only sets connected to false. A second disconnect answers 404, and the
        // list above stops showing the integration.
        delete("integrations/{id}") { r -> need(db.get("integrations", r.p("id")).get("connected")?.asBoolean != false, 404, "Not connected"); db.get("integrations", r.p("id")).put("connected", false); null }
        get("machines") { r -> obj("machines" to matching(r, inLocations(r, db.all("machines")), "name")) }
        get("machine_workshops") { r -> obj("machine_workshops" to matching(r, inLocations(r, db.all("machine_workshops")), "name")) }
        get("devices") { obj("device_groups" to db.all("device_groups")) }
        put("devices/{id}") { r ->
            val device = db.all("device_groups").flatMap { g -> g.getAsJsonArray("devices").map { it.asJsonObject } }.firstOrNull { it.str("id") == r.p("id") }
            need(device != null, 404, "No device")
            // The value is stored exactly as sent, JSON null included. No check against the
            // device's kind is made.
            obj("device" to device!!.put("value", r.fields().get("value")))
        }
    }
}
