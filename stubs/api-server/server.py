#!/usr/bin/env python3
"""Stand-in for the app's backend API (not the real server): serves every call of
RetrofitApiService and AuthRetrofitApiService from data.json, keeping accounts, tokens and each
user's state in memory. Pix payment is billing: a payment is created pending and its check always
answers unpaid.

    python3 stubs/api-server/server.py [--port N]

Prints "listening on http://127.0.0.1:PORT/v1/" once it accepts calls (port 0, the default,
takes a free one). The app reaches it through -Dnovelasbr.api.url=<that URL>.
"""
import argparse
import base64
import hashlib
import json
import os
import secrets
import struct
import sys
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'), encoding='utf-8'))
PAGE = DATA['page_size']
NOVELS = {n['id']: n for n in DATA['novels']}
SEASONS = {s['id']: s for s in DATA['seasons']}
GENRES = {g['id']: g for g in DATA['genres']}
LOCK = threading.Lock()
ACCOUNTS = {}      # e-mail -> {id, name, email, password_hash, device of the latest login}
TOKENS = {}        # token -> {email}
STATE = {}         # e-mail -> {novels: {id: {...}}, seasons: {id: bool}, episodes: {(season, name): bool}, players: {key: state}}
REPORTS = set()    # (novel_id, season_id, ep_name)
REQUESTED = set()  # catalogue ids
PAYMENTS = {}      # id -> {email, code}


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def ok(content=None, message='ok'):
    body = {'success': True, 'message': message}
    if content is not None:
        body['content'] = content
    return body


def page_of(items, page):
    page = max(int(page or 1), 1)
    return items[(page - 1) * PAGE: page * PAGE]


def images(host, item_id):
    return {'poster': 'http://%s/images/poster/%s.png' % (host, item_id),
            'backdrop': 'http://%s/images/backdrop/%s.png' % (host, item_id)}


def list_novel(host, n, state=None):
    item = dict(images(host, n['id']), id=n['id'], name=n['name'], year=n['year'], vote_average=n['vote_average'])
    if state:
        item.update(state)
    return item


def season_json(s, host):
    mode = s['capture_mode']
    action = 'http://%s/pages/season/%s.html' % (host, s['id']) if mode == 'local' else ''
    return {'id': s['id'], 'name': s['name'], 'novel_id': s['novel_id'], 'media_type': 'novel',
            'capture_mode': mode, 'capture_action': action}


def episode_names(season):
    return ['Capítulo %d' % i for i in range(1, season['episodes'] + 1)]


def episode_options(host, season_id, name):
    number = name.split()[-1]
    url = 'http://%s/player/%s/%s.html' % (host, season_id, number)
    return [{'name': 'Opção 1', 'url': url, 'referer': 'http://%s/' % host, 'original_url': url,
             'cast_enable': True, 'download_enable': True, 'original_url_enable': False}]


def user_json(account):
    return {'id': account['id'], 'name': account['name'], 'email': account['email'],
            'premium': False, 'premium_date': '', 'premium_alert': ''}


def password_hash(email, password):
    return hashlib.sha256((email + ':' + password).encode()).hexdigest()


def qr_png(text):
    """A small black-and-white PNG drawn from the text's hash: the Pix QR image and the posters."""
    bits = hashlib.sha256(text.encode()).digest()
    size = 16
    rows = b''
    for y in range(size):
        row = bytes([0])
        for x in range(size):
            on = (bits[(y * size + x) // 8 % 32] >> (x % 8)) & 1
            row += b'\x00' if on else b'\xff'
        rows += row
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 0, 0, 0, 0))
    png += chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b'')
    return base64.b64encode(png).decode()


class Api:
    """Each method answers one call; form fields and query parameters arrive as a dict of strings."""

    def __init__(self, host, headers):
        self.host = host
        self.headers = headers

    # --- plain service ---
    def post_settings(self, f):
        if not f.get('package_name'):
            raise ApiError(400, 'Pacote do aplicativo não informado')
        return ok(DATA['settings'])

    def post_auth_login(self, f):
        email, password = f.get('email', '').strip().lower(), f.get('password', '')
        with LOCK:
            account = ACCOUNTS.get(email)
            if not account or account['password_hash'] != password_hash(email, password):
                raise ApiError(401, 'E-mail ou senha inválidos')
            return ok(self.new_session(account), 'Login realizado com sucesso')

    def post_auth_register(self, f):
        name, email, password = f.get('name', '').strip(), f.get('email', '').strip().lower(), f.get('password', '')
        if not name or '@' not in email or len(password) < 6:
            raise ApiError(400, 'Informe nome, um e-mail válido e uma senha de 6 caracteres ou mais')
        with LOCK:
            if email in ACCOUNTS:
                raise ApiError(409, 'E-mail já cadastrado')
            account = {'id': str(len(ACCOUNTS) + 1), 'name': name, 'email': email,
                       'password_hash': password_hash(email, password), 'device': None}
            ACCOUNTS[email] = account
            STATE[email] = {'novels': {}, 'seasons': {}, 'episodes': {}, 'players': {}}
            return ok(self.new_session(account), 'Conta criada com sucesso')

    def new_session(self, account):
        token = secrets.token_hex(16)
        device = self.headers.get('X-App-DeviceId')
        TOKENS[token] = {'email': account['email']}
        account['device'] = device
        return {'message': 'Olá, %s' % account['name'], 'user': user_json(account), 'token': token}

    def get_home(self, q):
        banners = []
        for b in DATA['banners']:
            if b['type'] == 'novel':
                n = NOVELS[b['novel_id']]
                banners.append(dict(list_novel(self.host, n), type='novel', action=n['id'], is_play_enable=b['is_play_enable'],
                                    genres_names=', '.join(GENRES[g]['name'] for g in n['genres'])))
            else:
                banners.append({k: v for k, v in b.items()})
        sections = []
        for s in DATA['sections']:
            key = s['order']
            ordered = sorted(DATA['novels'], key=lambda n: float(n[key]), reverse=True)
            sections.append({'title': s['title'], 'content': [list_novel(self.host, n) for n in ordered[:PAGE]]})
        years = sorted({n['year'] for n in DATA['novels']}, reverse=True)
        return ok({'banners': banners, 'genres': DATA['genres'], 'sections': sections, 'years': years})

    def get_novels(self, q):
        items = DATA['novels']
        if q.get('genre_id'):
            items = [n for n in items if q['genre_id'] in n['genres']]
        if q.get('query'):
            items = [n for n in items if q['query'].lower() in n['name'].lower()]
        if q.get('year'):
            items = [n for n in items if n['year'] == q['year']]
        return ok([list_novel(self.host, n) for n in page_of(items, q.get('page'))])

    def get_novel(self, novel_id):
        n = NOVELS.get(novel_id)
        if not n:
            raise ApiError(404, 'Novela não encontrada')
        related = [list_novel(self.host, o) for o in DATA['novels'] if o['id'] != n['id'] and set(o['genres']) & set(n['genres'])]
        details = dict(list_novel(self.host, n), overview=n['overview'], total_views=n['total_views'],
                       genres=[GENRES[g] for g in n['genres']],
                       seasons=[season_json(s, self.host) for s in DATA['seasons'] if s['novel_id'] == n['id']],
                       recommendations=related[:PAGE])
        return ok(details)

    def get_season_episodes(self, season_id):
        s = SEASONS.get(season_id)
        if not s:
            raise ApiError(404, 'Temporada não encontrada')
        return ok([{'season_id': s['id'], 'id': '%s-%d' % (s['id'], i + 1), 'name': name, 'position': i}
                   for i, name in enumerate(episode_names(s))])

    def get_genres(self, q):
        return ok(page_of(DATA['genres'], q.get('page')))

    # --- authenticated service ---
    def account(self, required=True):
        token = self.headers.get('Authorization', '')[len('Bearer '):]
        session = TOKENS.get(token)
        if not session:
            if required:
                raise ApiError(401, 'Sessão inválida, entre novamente')
            return None
        return ACCOUNTS[session['email']], session

    def post_user_details(self, f):
        account, _ = self.account()
        st = STATE[account['email']]
        novels = [list_novel(self.host, NOVELS[i], v) for i, v in st['novels'].items() if i in NOVELS]
        seasons = [dict(season_json(SEASONS[i], self.host), checked=c) for i, c in st['seasons'].items() if i in SEASONS]
        episodes = [{'season_id': s, 'name': n, 'checked': c} for (s, n), c in st['episodes'].items()]
        players = [{'preference_key': k, 'state': v} for k, v in st['players'].items()]
        return ok({'novels': novels, 'seasons': seasons, 'episodes': episodes, 'players': players})

    def post_user_login_status(self, f):
        account, _ = self.account()
        if account['device'] and f.get('device_id') != account['device']:
            raise ApiError(403, 'Sua conta foi conectada em outro aparelho')
        return ok(user_json(account))

    def post_user_premium_pix(self, f):
        account, _ = self.account()
        with LOCK:
            pid = len(PAYMENTS) + 1
            code = '00020126BR.GOV.BCB.PIX-%d-%s' % (pid, secrets.token_hex(4))
            PAYMENTS[pid] = {'email': account['email'], 'code': code}
        return ok({'id': pid, 'status': 'pending', 'detail': 'Aguardando pagamento de R$ %.2f' % DATA['premium']['amount'],
                   'qrCode': code, 'qrCodeBase64': qr_png(code)})

    def post_user_premium_pix_check(self, f):
        account, _ = self.account()
        payment = PAYMENTS.get(int(f.get('payment_id') or 0))
        if not payment or payment['email'] != account['email']:
            raise ApiError(404, 'Pagamento não encontrado')
        return {'success': False, 'message': 'Pagamento ainda não confirmado'}

    def novel_state(self, account, novel_id):
        if novel_id not in NOVELS:
            raise ApiError(404, 'Novela não encontrada')
        return STATE[account['email']]['novels'].setdefault(
            novel_id, {'is_favorited': False, 'is_visited': False, 'favorited_at': 0, 'visited_at': 0})

    def post_user_novel_visited(self, f):
        account, _ = self.account()
        st = self.novel_state(account, f.get('novel_id'))
        st['is_visited'] = f.get('visited') == 'true'
        st['visited_at'] = int(time.time() * 1000)
        return 'ok'

    def post_user_novel_favorited(self, f):
        account, _ = self.account()
        st = self.novel_state(account, f.get('novel_id'))
        st['is_favorited'] = f.get('favorited') == 'true'
        st['favorited_at'] = int(time.time() * 1000)
        return 'ok'

    def post_user_season_checked(self, f):
        account, _ = self.account()
        if f.get('season_id') not in SEASONS:
            raise ApiError(404, 'Temporada não encontrada')
        STATE[account['email']]['seasons'][f['season_id']] = f.get('checked') == 'true'
        return 'ok'

    def post_user_episode_checked(self, f):
        account, _ = self.account()
        if f.get('season_id') not in SEASONS or not f.get('episode_name'):
            raise ApiError(404, 'Episódio não encontrado')
        STATE[account['email']]['episodes'][(f['season_id'], f['episode_name'])] = f.get('checked') == 'true'
        return 'ok'

    def post_user_player_state(self, body):
        account, _ = self.account()
        if not body.get('preference_key') or not isinstance(body.get('state'), dict):
            raise ApiError(400, 'Estado do player inválido')
        STATE[account['email']]['players'][body['preference_key']] = body['state']
        return 'ok'

    def post_user_sync(self, body):
        account, _ = self.account()
        st = STATE[account['email']]
        now = int(time.time() * 1000)
        for n in body.get('novels', []):
            if n.get('novel_id') in NOVELS:
                ns = self.novel_state(account, n['novel_id'])
                ns.update(is_favorited=bool(n.get('favorited')), is_visited=bool(n.get('visited')))
                ns['favorited_at'] = ns['favorited_at'] or now
                ns['visited_at'] = ns['visited_at'] or now
        for s in body.get('seasons', []):
            if s.get('season_id') in SEASONS:
                st['seasons'][s['season_id']] = bool(s.get('checked'))
        for e in body.get('episodes', []):
            if e.get('season_id') in SEASONS and e.get('episode_name'):
                st['episodes'][(e['season_id'], e['episode_name'])] = bool(e.get('checked'))
        for p in body.get('players', []):
            if p.get('preference_key') and isinstance(p.get('state'), dict):
                st['players'][p['preference_key']] = p['state']
        return ok(message='Dados sincronizados')

    def report_key(self, f):
        s = SEASONS.get(f.get('season_id'))
        if not s or s['novel_id'] != f.get('novel_id') or f.get('ep_name') not in episode_names(s):
            raise ApiError(404, 'Episódio não encontrado')
        return f['novel_id'], f['season_id'], f['ep_name']

    def post_user_novel_reported(self, f):
        self.account()
        key = self.report_key(f)
        if not f.get('message', '').strip():
            raise ApiError(400, 'Descreva o problema do episódio')
        with LOCK:
            if key in REPORTS:
                raise ApiError(409, 'Este episódio já foi reportado')
            REPORTS.add(key)
        return ok(message='Obrigado! Vamos verificar o episódio')

    def post_user_novel_reported_check(self, f):
        self.account()
        if self.report_key(f) in REPORTS:
            raise ApiError(409, 'Este episódio já foi reportado')
        return ok(message='Episódio pode ser reportado')

    def post_episode_prepare(self, body):
        s = SEASONS.get(body.get('season_id'))
        if not s or body.get('name') not in episode_names(s):
            raise ApiError(404, 'Episódio não encontrado')
        episode = dict(body, options=episode_options(self.host, s['id'], body['name']))
        return ok(episode)

    def post_requests(self, f):
        query = f.get('query', '').lower()
        items = [dict(r, **images(self.host, r['id']))
                 for r in DATA['request_catalogue'] if query in r['name'].lower()]
        return ok(page_of(items, f.get('page')))

    def post_request_send(self, f):
        tmdb_id = f.get('tmdb_id')
        if tmdb_id not in {r['id'] for r in DATA['request_catalogue']}:
            raise ApiError(404, 'Novela não encontrada no catálogo')
        with LOCK:
            if tmdb_id in REQUESTED:
                raise ApiError(409, 'Esta novela já foi pedida')
            REQUESTED.add(tmdb_id)
        return ok('Pedido de %s enviado' % f.get('name', ''))


def season_page(host, season_id):
    s = SEASONS.get(season_id)
    if not s:
        return None
    buttons = ''.join('<button onclick="play(\'http://%s/player/%s/%d.html\')">%s</button>\n' % (host, s['id'], i + 1, n)
                      for i, n in enumerate(episode_names(s)))
    back = '<button onclick="history.back()">Voltar</button>\n'
    return '<html><body><h1>%s</h1>\n%s%s</body></html>' % (s['name'], back, buttons)


def player_page(host, season_id, number):
    return ('<html><body><video controls autoplay src="http://%s/media/%s/%s.mp4"></video></body></html>'
            % (host, season_id, number))


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        if os.environ.get('API_STUB_LOG'):
            sys.stderr.write('%s %s\n' % (self.address_string(), fmt % args))

    def send(self, status, body, kind='application/json; charset=utf-8'):
        data = body if isinstance(body, bytes) else (body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode()
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.route('GET')

    def do_POST(self):
        self.route('POST')

    def route(self, method):
        url = urlparse(self.path)
        length = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(length).decode() if length else ''
        host = self.headers.get('Host', '127.0.0.1')
        parts = [p for p in url.path.split('/') if p]
        try:
            if method == 'GET' and parts[:2] == ['pages', 'season'] and len(parts) == 3:
                page = season_page(host, parts[2].rsplit('.', 1)[0])
                return self.send(200 if page else 404, page or 'not found', 'text/html; charset=utf-8')
            if method == 'GET' and parts[:1] == ['player'] and len(parts) == 3:
                return self.send(200, player_page(host, parts[1], parts[2].rsplit('.', 1)[0]), 'text/html; charset=utf-8')
            if method == 'GET' and parts[:1] == ['images']:
                return self.send(200, base64.b64decode(qr_png(url.path)), 'image/png')
            if method == 'GET' and parts[:1] == ['media']:
                return self.send(200, b'\x00' * 16, 'video/mp4')
            if parts[:1] != ['v1']:
                raise ApiError(404, 'Rota não encontrada')
            api = Api(host, self.headers)
            parts = parts[1:]
            if method == 'GET' and len(parts) == 2 and parts[0] == 'novel':
                return self.send(200, api.get_novel(parts[1]))
            if method == 'GET' and len(parts) == 3 and parts[0] == 'season' and parts[2] == 'episodes':
                return self.send(200, api.get_season_episodes(parts[1]))
            handler = getattr(api, '%s_%s' % (method.lower(), '_'.join(parts)), None)
            if handler is None:
                raise ApiError(404, 'Rota não encontrada')
            if method == 'GET':
                args = {k: v[0] for k, v in parse_qs(url.query).items()}
            elif 'json' in self.headers.get('Content-Type', ''):
                args = json.loads(raw or '{}')
            else:
                args = {k: v[0] for k, v in parse_qs(raw).items()}
            result = handler(args)
            if isinstance(result, str):
                return self.send(200, result, 'text/plain; charset=utf-8')
            return self.send(200, result)
        except ApiError as e:
            self.send(e.status, {'success': False, 'message': str(e)})
        except (ValueError, KeyError, TypeError) as e:
            self.send(400, {'success': False, 'message': 'Requisição inválida: %s' % e})


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=0)
    server = ThreadingHTTPServer(('127.0.0.1', parser.parse_args().port), Handler)
    print('listening on http://127.0.0.1:%d/v1/' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
