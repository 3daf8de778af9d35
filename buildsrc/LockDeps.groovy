// Flattens the dependency closure of deps.txt into pom.xml (between the deps-lock markers).
// Why: androidx KMP POMs are written for Gradle (module metadata). Read by Maven they
//  (a) reference '-android' AARs without <type>aar</type> (Maven then asks for a .jar that does not exist),
//  (b) pin siblings with hard ranges like [1.9.3] that conflict across libraries,
//  (c) contain '<version>unspecified</version>' for kotlin-stdlib.
// This script walks the POMs with Maven's own resolver, picks the highest requested version of every
// module (Gradle's rule), derives each artifact's type from its POM packaging, skips KMP "root"
// redirect modules, downloads every artifact once to prove it exists, and writes one
// <dependency> per module with a '*:*' exclusion, so Maven's own transitive resolution is not used.
// Run:  mvn -q -Pdeps-lock initialize
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def props = project.properties

def expand = { String s -> s.replaceAll(/\$\{([^}]+)\}/) { all, k -> props.getProperty(k) ?: System.getProperty(k) ?: all } }

def roots = []          // [scope, g, a, v]
def pins = [:]          // "g:a" -> v
def globalExcl = [] as Set
new File(project.basedir, 'deps.txt').eachLine { line ->
    line = line.replaceAll(/#.*/, '').trim()
    if (!line) return
    def (kind, coord) = line.split(/\s+/, 2) as List
    coord = expand(coord)
    def p = coord.split(':')
    String ga = p[0] + ':' + p[1]
    if (kind == 'pin') pins[ga] = p[2]
    else if (kind == 'exclude') globalExcl << ga
    else roots << [kind, p[0], p[1], p[2]]
}

def cmp = { String x, String y -> new ComparableVersion(x).compareTo(new ComparableVersion(y)) }
def cleanVersion = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {           // [1.2.3] or [1.0,2.0) : take the first bound
        v = v.substring(1).split(',')[0].replaceAll(/[\]\)]/, '').trim()
    }
    return v
}

def descCache = [:]
def descriptor = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (descCache.containsKey(key)) return descCache[key]
    def req = new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)
    def res = repoSystem.readArtifactDescriptor(rs, req)
    // packaging from the raw POM (not inherited)
    def pomFile = repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)).artifact.file
    def packaging = (pomFile.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    def deps = res.dependencies.collect { d ->
        [g: d.artifact.groupId, a: d.artifact.artifactId, v: d.artifact.version,
         type: d.artifact.getProperty('type', d.artifact.extension), classifier: d.artifact.classifier,
         scope: d.scope, optional: d.optional,
         excl: d.exclusions.collect { it.groupId + ':' + it.artifactId } as Set]
    }
    def redirect = deps.any { it.g == g && (it.a == a + '-android' || it.a == a + '-jvm') && it.scope in ['compile', 'runtime', ''] }
    // Gradle-published POMs carry Gradle's version constraints (e.g. "all lifecycle-* modules at the same
    // version") as <dependencyManagement>; other POMs' dependencyManagement is not a constraint.
    def constraints = pomFile.text.contains('published-with-gradle-metadata') ?
        res.managedDependencies.collect { [ga: it.artifact.groupId + ':' + it.artifact.artifactId, v: it.artifact.version] } : []
    def r = [packaging: packaging, deps: deps, redirect: redirect, constraints: constraints]
    descCache[key] = r
    return r
}

def best = [:]       // ga -> version
def aarHint = [] as Set
roots.each { String ga = it[1] + ':' + it[2]; best[ga] = pins[ga] ?: it[3] }
pins.each { ga, v -> if (best.containsKey(ga)) best[ga] = v }

def excluded = { String ga, Set excl ->
    if (ga in globalExcl) return true
    def (g, a) = ga.split(':')
    return excl.any { e -> def (eg, ea) = e.split(':'); (eg == '*' || eg == g) && (ea == '*' || ea == a) }
}

def scopeOf = [:]   // ga -> 'compile' | 'test' | 'provided'
def via = [:]
def warned = [] as Set
int round = 0
boolean changed = true
while (changed) {
    changed = false
    round++
    scopeOf = [:]
    def seen = [] as Set
    def stack = roots.collect { [ga: it[1] + ':' + it[2], scope: it[0], excl: [] as Set] }.reverse()
    while (stack) {
        def n = stack.pop()
        def vkey = n.ga + '|' + n.scope
        if (!seen.add(vkey)) continue
        def prev = scopeOf[n.ga]
        if (prev == null || (prev != 'compile' && n.scope == 'compile')) scopeOf[n.ga] = n.scope
        def (g, a) = n.ga.split(':')
        def d = descriptor(g, a, best[n.ga])
        d.deps.each { dep ->
            if (dep.optional) return
            if (!(dep.scope in ['compile', 'runtime', ''])) return
            if (dep.classifier) return
            String dga = dep.g + ':' + dep.a
            if (excluded(dga, n.excl)) return
            def dv = pins[dga] ?: cleanVersion(dep.v)
            if (!dv || dv == 'unspecified') { log.warn("no version for $dga (from ${n.ga}); add a 'pin' line"); return }
            if (dep.type == 'aar') aarHint << dga
            if (best[dga] == null || cmp(dv, best[dga]) > 0) {
                if (best[dga] != null) log.debug("bump $dga ${best[dga]} -> $dv (by ${n.ga}:${best[n.ga]})")
                best[dga] = dv; changed = true
            }
            if (!via.containsKey(dga)) via[dga] = n.ga
            stack.push([ga: dga, scope: n.scope, excl: (n.excl + dep.excl) as Set])
        }
    }
    // apply version constraints among the modules that are in the graph
    scopeOf.keySet().toList().each { ga ->
        def (g, a) = ga.split(':')
        descriptor(g, a, best[ga]).constraints.collectMany { c ->
            // a constraint on a KMP root also aligns its -android / -jvm variant
            [c, [ga: c.ga + '-android', v: c.v], [ga: c.ga + '-jvm', v: c.v]]
        }.each { c ->
            def cv = cleanVersion(c.v)
            if (scopeOf.containsKey(c.ga) && cv && !pins[c.ga] && cmp(cv, best[c.ga]) > 0) {
                def (cg, ca) = c.ga.split(':')
                try { descriptor(cg, ca, cv) } catch (Exception e) {
                    if (warned.add(c.ga + ':' + cv)) log.warn("constraint ${c.ga}:$cv (from $ga) is not in the repository; keeping ${best[c.ga]}")
                    return
                }
                log.debug("constraint bump ${c.ga} ${best[c.ga]} -> $cv (by $ga)")
                best[c.ga] = cv; changed = true
            }
        }
    }
    if (round > 50) throw new IllegalStateException('no fixpoint')
}

// Decide the type of every reachable module and prove the file exists.
def out = []
def missing = []
scopeOf.keySet().sort().each { ga ->
    def (g, a) = ga.split(':')
    def v = best[ga]
    def d = descriptor(g, a, v)
    if (d.redirect || d.packaging == 'pom') return       // KMP root or pure POM: its dependencies were followed
    def type = (ga in aarHint || d.packaging == 'aar') ? 'aar' : 'jar'
    def tryResolve = { t ->
        try { repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, t, v), repos, null)); true }
        catch (Exception e) { false }
    }
    if (!tryResolve(type)) {
        def other = type == 'aar' ? 'jar' : 'aar'
        if (tryResolve(other)) type = other else { missing << "$ga:$v"; return }
    }
    out << [g: g, a: a, v: v, type: type, scope: scopeOf[ga]]
}
if (missing) throw new IllegalStateException("not downloadable: " + missing.join(', '))
// When both variants of a KMP module were reached (X-android and X-jvm), Gradle would pick only the Android one.
out.removeAll { o -> o.a.endsWith('-jvm') && out.any { it.g == o.g && it.a == o.a[0..-5] + '-android' } }

// Report classes that more than one artifact provides (e.g. an old -ktx artifact whose code moved into the runtime).
def owners = [:].withDefault { [] }
out.each { o ->
    def f = repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(o.g, o.a, o.type, o.v), repos, null)).artifact.file
    def scan = { InputStream ins ->
        def zin = new java.util.zip.ZipInputStream(ins)
        def e
        while ((e = zin.nextEntry) != null) {
            if (e.name.endsWith('.class') && !e.name.startsWith('META-INF/') && !e.name.endsWith('module-info.class')) owners[e.name] << "${o.g}:${o.a}"
        }
    }
    if (o.type == 'aar') {
        def zf = new java.util.zip.ZipFile(f)
        def cj = zf.getEntry('classes.jar')
        if (cj) zf.getInputStream(cj).withStream { scan(it) }
        zf.close()
    } else f.withInputStream { scan(it) }
}
def dups = owners.findAll { k, v -> v.size() > 1 }.groupBy { k, v -> v.sort().join(' + ') }
dups.each { who, m -> log.warn("duplicate classes (${m.size()}, e.g. ${m.keySet().first()}) in: $who") }

if (System.getProperty('deps.why')) scopeOf.keySet().sort().each { ga -> log.warn("why: $ga <- ${via[ga]}") }
def lines = out.collect { o ->
    def t = o.type == 'aar' ? '<type>aar</type>' : ''
    def s = o.scope == 'compile' ? '' : "<scope>${o.scope}</scope>"
    "    <dependency><groupId>${o.g}</groupId><artifactId>${o.a}</artifactId><version>${o.v}</version>${t}${s}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
}
def pom = new File(project.basedir, 'pom.xml')
def text = pom.text
def begin = '<!-- BEGIN deps-lock (generated by buildsrc/LockDeps.groovy from deps.txt; do not edit by hand) -->'
def end = '<!-- END deps-lock -->'
int i = text.indexOf(begin), j = text.indexOf(end)
if (i < 0 || j < 0) throw new IllegalStateException('markers not found in pom.xml')
def newText = text.substring(0, i + begin.length()) + '\n' + lines.join('\n') + '\n    ' + text.substring(j)
if (newText != text) pom.text = newText
log.info("deps-lock: ${out.size()} artifacts (${out.count { it.type == 'aar' }} aar), ${round} rounds; pom.xml ${newText != text ? 'updated' : 'unchanged'}")
out.findAll { it.a.contains('compose') || it.g.startsWith('androidx.compose') }.each { log.debug("${it.g}:${it.a}:${it.v}") }
